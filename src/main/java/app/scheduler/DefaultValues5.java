/*
 * Declares three public static fields that a static initializer sets to 0, 0.0 and the literal "".
 */
package app.scheduler;

public class DefaultValues5 {

    public static int intValue;

    public static double doubleValue;

    public static String stringValue;

    static {
        intValue = 0;
        doubleValue = 0.0;
        stringValue = "";
    }

}
