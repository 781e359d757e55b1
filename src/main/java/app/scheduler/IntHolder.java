/*
 * One mutable static int that any class can read and write, starting at zero.
 */
package app.scheduler;

public class IntHolder {

    public static int value = 0;
}
