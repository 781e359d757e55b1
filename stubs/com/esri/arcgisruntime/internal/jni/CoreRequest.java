// Stand-in for the ArcGIS Runtime SDK's native core class CoreRequest (the SDK is not served by any
// registry): a request the engine asks the Java side to carry out. The stand-in engine makes none,
// so no request is ever registered under a handle unless one is given.
package com.esri.arcgisruntime.internal.jni;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CoreRequest {

    private static final Map<Long, CoreRequest> BY_HANDLE = new ConcurrentHashMap<>();

    protected long handle;

    public CoreRequest() {
    }

    public CoreRequest(long handle) {
        this.handle = handle;
        BY_HANDLE.put(handle, this);
    }

    public static CoreRequest fromHandle(long handle) {
        return handle == 0 ? null : BY_HANDLE.get(handle);
    }

    public static void nativeDestroy(long handle) {
        BY_HANDLE.remove(handle);
    }

    public long getHandle() {
        return handle;
    }

    /** The address the engine wants fetched; the stand-in engine asks for none, so null. */
    public String getUrl() {
        return null;
    }

    public void clearCancelListener() {
    }

    public void setCancelRequestListener(CancelRequestListener listener) {
    }

    public void onCancelRequest() {
    }

    public void dispose() {
        BY_HANDLE.remove(handle);
    }
}
