/*
 * Mutable static double and int slots shared across classes, both starting at zero.
 */
package app.scheduler;

public class NumberHolder {

    public static double doubleValue = 0.0;

    public static int intValue = 0;
}
