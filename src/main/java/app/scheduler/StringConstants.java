/*
 * Holds one shared static string field that is not final, so any code may reassign it.
 */
package app.scheduler;

public final class StringConstants {
    private StringConstants() {
    }
    public static String emptyString = "";
}
