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

    /** What the engine asks for; the stand-in engine builds no requests, so these are empty. */
    public CoreDictionary getHeaders() {
        return null;
    }

    public RequestType getRequestType() {
        return null;
    }

    public RequestMethod getMethod() {
        return null;
    }

    public CoreArray getAttachments() {
        return null;
    }

    public String getContentType() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getUri() {
        return getUrl();
    }

    public boolean isCanceled() {
        return false;
    }

    /** The engine's completion call; the stand-in engine waits on no request, so nothing is done. */
    public void complete(byte[] data, String contentType, int statusCode, Throwable error) {
    }

    public void setCancelCallback(RequestCancelCallback callback) {
    }

    public void a(CancelRequestListener listener) {
        setCancelRequestListener(listener);
    }

    public void dispose() {
        BY_HANDLE.remove(handle);
    }
}
