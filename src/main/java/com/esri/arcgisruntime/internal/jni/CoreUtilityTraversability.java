/*
 * Wraps native traversability settings: a barrier condition, a list of function barriers and a
 * scope. Unlike the empty wrappers, its no-argument constructor allocates a native object, so
 * fromNativePointer must free that allocation before adopting the given pointer. Setters write
 * straight to native state, and getters build new wrappers on every call. The finalizer destroys
 * the pointer once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityTraversability {
    public final AtomicBoolean mDisposed = new AtomicBoolean(false);
    public long nativePointer;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    public static CoreUtilityTraversability fromNativePointer(long nativePointer) {
        CoreUtilityTraversability result = null;
        if (0 != nativePointer) {
            result = new CoreUtilityTraversability();

            // This is reached whenever nativeCreate returned a nonzero pointer in the constructor.
            // The spare object is destroyed so that only the adopted pointer remains owned.
            if (0 != result.nativePointer) {
                nativeDestroy(result.nativePointer);
            }
            result.nativePointer = nativePointer;
        }
        return result;
    }

    public CoreUtilityTraversability() {
        nativePointer = nativeCreate();
    }

    public CoreUtilityTraceCondition getBarriers() {
        // The barrier condition is rebuilt from its native handle each time, so changes made
        // through setBarriers show up on the next read.
        return CoreUtilityTraceCondition.createFromHandle(nativeGetBarriers(getNativePointer()));
    }

    public CoreVector getFunctionBarriers() {
        // Function barriers come back as a generic CoreVector, and the type of its elements is not
        // checked here.
        return CoreVector.fromHandle(nativeGetFunctionBarriers(getNativePointer()));
    }

    public long getNativePointer() {
        return nativePointer;
    }

    public CoreTraversabilityScope getScope() {
        // The native integer is mapped back to the enum through fromValue.
        return CoreTraversabilityScope.fromValue(nativeGetScope(getNativePointer()));
    }

    public void setBarriers(CoreUtilityTraceCondition barriers) {
        // A null condition is sent as handle 0.
        nativeSetBarriers(getNativePointer(), barriers != null ? barriers.getHandle() : 0);
    }

    public void setScope(CoreTraversabilityScope scope) {
        // A null scope throws NullPointerException before the native call is made.
        nativeSetScope(getNativePointer(), scope.getValue());
    }

    private void dispose() {
        if (!mDisposed.compareAndSet(false, true)) {
            return;
        }

        if (0 != getNativePointer()) {
            nativeDestroy(getNativePointer());
        }
        // After this, getters pass pointer 0 to native code.
        nativePointer = 0;
    }

    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            StringBuilder message = new StringBuilder()
                    .append("Error - exception thrown in finalizer of ")
                    .append(CoreUtilityTraversability.class.getSimpleName())
                    .append(".\n")
                    .append(e.getMessage());
            System.err.println(message.toString());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    public static native long nativeCreate();

    public static native void nativeDestroy(long nativePointer);

    public static native long nativeGetBarriers(long nativePointer);

    public static native long nativeGetFunctionBarriers(long nativePointer);

    public static native int nativeGetScope(long nativePointer);

    public static native void nativeSetBarriers(long nativePointer, long barriers);

    public static native void nativeSetScope(long nativePointer, int scope);
}
