/*
 * getState() returns RandomSource.nextInt() anew on every call, keeping no state.
 */
package app.scheduler;

public final class AttributeMarker {
    private AttributeMarker() {
    }

    public static int getState() { return RandomSource.nextInt(); }
}
