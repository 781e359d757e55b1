/*
 * Two mutable static slots, a string and a double, visible to every class.
 */
package app.scheduler;

public class ConstantHolder {

    public static String stringValue = "";

    public static double doubleValue = 0.0;
}
