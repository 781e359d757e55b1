// Stand-in for the ArcGIS Runtime SDK's native core class CoreTask (the SDK is not served by any
// registry). Plain Java: values live in fields, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

import java.util.concurrent.atomic.AtomicLong;

/**
 * An operation of the engine. The stand-in engine finishes each operation at once: it is created
 * with its result or its error, and the completion callback runs as soon as it is set.
 */
public class CoreTask {

    /** The object the engine knows under the handle; the stand-in engine hands out none, so null. */
    public static CoreTask fromHandle(long handle) {
        return null;
    }


    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    private final long handle = NEXT_HANDLE.getAndIncrement();
    private final CoreElement result;
    private final CoreError error;
    private volatile boolean cancelled;

    public CoreTask(CoreElement result, CoreError error) {
        this.result = result;
        this.error = error;
    }

    public long getHandle() {
        return handle;
    }

    public void setOnCompleteCallback(CoreCompletionCallback callback) {
        if (callback != null) {
            callback.onComplete();
        }
    }

    public CoreElement getResult() {
        return result;
    }

    public CoreError getError() {
        return error;
    }

    public boolean cancel() {
        return false;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isDone() {
        return true;
    }
}
