/*
 * Read-only wrapper over a native trace function output, exposing the trace function and the
 * result element it holds. It has no creating constructor, so wrappers come only from
 * fromNativePointer, which adopts a nonzero pointer. The finalizer destroys that pointer once
 * through dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityTraceFunctionOutput {
    public final AtomicBoolean mDisposed = new AtomicBoolean(false);
    public long nativePointer;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    public CoreUtilityTraceFunctionOutput() {

    }

    public static CoreUtilityTraceFunctionOutput fromNativePointer(long nativePointer) {
        CoreUtilityTraceFunctionOutput result = null;
        // A zero pointer returns null instead of an empty wrapper.
        if (0 != nativePointer) {
            result = new CoreUtilityTraceFunctionOutput();

            if (0 != result.nativePointer) {
                nativeDestroy(result.nativePointer);
            }
            result.nativePointer = nativePointer;
        }
        return result;
    }

    public CoreUtilityTraceFunction getFunction() {
        // Each call wraps whatever pointer the native getter returns, so two calls give two
        // separate Java objects.
        return CoreUtilityTraceFunction.fromNativePointer(nativeGetFunction(getNativePointer()));
    }

    public long getNativePointer() {
        return nativePointer;
    }

    public CoreElement getResult() {
        return CoreElement.fromHandle(nativeGetResult(getNativePointer()));
    }

    private void dispose() {
        // compareAndSet lets only the first caller through, and every later call returns without
        // touching native memory.
        if (!mDisposed.compareAndSet(false, true)) {
            return;
        }

        if (0 != getNativePointer()) {
            nativeDestroy(getNativePointer());
        }
        nativePointer = 0;
    }

    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            // The failure is printed to stderr with its stack trace instead of being thrown, so
            // finalization still reaches super.finalize.
            StringBuilder message = new StringBuilder()
                    .append("Error - exception thrown in finalizer of ")
                    .append(CoreUtilityTraceFunctionOutput.class.getSimpleName())
                    .append(".\n")
                    .append(e.getMessage());
            System.err.println(message.toString());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    public static native void nativeDestroy(long nativePointer);

    public static native long nativeGetFunction(long nativePointer);

    public static native long nativeGetResult(long nativePointer);
}
