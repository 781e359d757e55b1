/*
 * Holds a native Wi-Fi reading built from a long mac value and an integer signal strength. Apart
 * from creating it, the class only exposes the pointer. The native object is destroyed once, when
 * the finalizer calls dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreWifiReading {
    public final AtomicBoolean mDisposed = new AtomicBoolean(false);
    public long nativePointer;

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Leaves the pointer at zero, so dispose skips nativeDestroy for such an instance.
     */
    public CoreWifiReading() {

    }

    public CoreWifiReading(long mac, int signalStrength) {
        // Both values go to native code unchanged, with no range check on this side.
        nativePointer = nativeCreateWithParameters(mac, signalStrength);
    }

    public long getNativePointer() {
        return nativePointer;
    }

    private void dispose() {
        // Only the first caller passes this guard, which prevents a second nativeDestroy on the
        // same pointer.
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
            // The failure is reported on stderr rather than thrown, so super.finalize in the
            // finally block still runs.
            StringBuilder message = new StringBuilder()
                    .append("Error - exception thrown in finalizer of ")
                    .append(CoreWifiReading.class.getSimpleName())
                    .append(".\n")
                    .append(e.getMessage());
            System.err.println(message.toString());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    public static native long nativeCreateWithParameters(long mac, int signalStrength);

    public static native void nativeDestroy(long nativePointer);
}
