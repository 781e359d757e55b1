/*
 * Wraps a native trace function barrier, which pairs a trace function, a comparison operator and a
 * comparison value, behind a raw native pointer. The three-argument constructor creates the native
 * object, while fromNativePointer adopts an existing one. Getters read each field back through the
 * pointer and wrap it in its own wrapper class. The finalizer releases the pointer exactly once
 * through dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityTraceFunctionBarrier {
    /**
     * The first dispose sets this to true, so the native object is destroyed at most once even if
     * dispose is reached again.
     */
    public final AtomicBoolean mDisposed = new AtomicBoolean(false);
    public long nativePointer;

    static {
        // Initializes the runtime environment before any native method of this class can run.
        ArcGISRuntimeEnvironment.initialize();
    }

    public CoreUtilityTraceFunctionBarrier() {

    }

    public static CoreUtilityTraceFunctionBarrier fromNativePointer(long nativePointer) {
        CoreUtilityTraceFunctionBarrier result = null;
        // A zero pointer yields null rather than a wrapper around nothing.
        if (0 != nativePointer) {
            result = new CoreUtilityTraceFunctionBarrier();

            // The empty constructor leaves the pointer at zero, so this release only acts if
            // construction had allocated a native object.
            if (0 != result.nativePointer) {
                nativeDestroy(result.nativePointer);
            }
            result.nativePointer = nativePointer;
        }
        return result;
    }

    public CoreUtilityTraceFunctionBarrier(CoreUtilityTraceFunction traceFunction, CoreComparisonOperator comparisonOperator, CoreElement value) {
        // A null trace function or value is sent as pointer 0, but a null operator throws
        // NullPointerException from getValue before the native call.
        nativePointer = nativeCreateWithTraceFunction(traceFunction != null ? traceFunction.getNativePointer() : 0,
                comparisonOperator.getValue(),
                value != null ? value.getHandle() : 0);
    }

    public CoreComparisonOperator getComparisonOperator() {
        // The native integer is mapped back to the enum through fromValue.
        return CoreComparisonOperator.fromValue(nativeGetComparisonOperator(getNativePointer()));
    }

    public long getNativePointer() {
        return nativePointer;
    }

    public CoreUtilityTraceFunction getTraceFunction() {
        return CoreUtilityTraceFunction.fromNativePointer(nativeGetTraceFunction(getNativePointer()));
    }

    public CoreElement getValue() {
        return CoreElement.fromHandle(nativeGetValue(getNativePointer()));
    }

    private void dispose() {
        if (!mDisposed.compareAndSet(false, true)) {
            return;
        }

        if (0 != getNativePointer()) {
            nativeDestroy(getNativePointer());
        }
        // Zeroing the field makes later getters pass 0 instead of the address that was just
        // destroyed.
        nativePointer = 0;
    }

    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            StringBuilder message = new StringBuilder()
                    .append("Error - exception thrown in finalizer of ")
                    .append(CoreUtilityTraceFunctionBarrier.class.getSimpleName())
                    .append(".\n")
                    .append(e.getMessage());
            System.err.println(message.toString());
            e.printStackTrace();
        } finally {
            // Placed in finally so the superclass finalizer runs whether or not dispose threw.
            super.finalize();
        }
    }

    public static native long nativeCreateWithTraceFunction(long traceFunction, int comparisonOperator, long value);

    public static native void nativeDestroy(long nativePointer);

    public static native int nativeGetComparisonOperator(long nativePointer);

    public static native long nativeGetTraceFunction(long nativePointer);

    public static native long nativeGetValue(long nativePointer);
}
