/*
 * Holds one shared static name field, which is null until something assigns it.
 */
package app.scheduler;

public final class NameUtils4 {
    private NameUtils4() {
    }
    public static String externalName;
}
