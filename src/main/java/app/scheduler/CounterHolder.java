/*
 * Holds one public static int counter that starts at zero.
 */
package app.scheduler;

public class CounterHolder {
    public static int count = 0;
}
