/*
 * Holds one shared mutable int counter, which is zero until it is assigned.
 */
package app.scheduler;

public final class ReflectiveInvoker2 {
    private ReflectiveInvoker2() {
    }
    /** Set through FrameCodec.setAttemptCount. */
    public static int attemptCount;
}
