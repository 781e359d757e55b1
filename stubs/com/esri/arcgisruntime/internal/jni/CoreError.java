// Stand-in for the ArcGIS Runtime SDK's native core class CoreError (the SDK is not served by any
// registry). Plain Java: values live in fields, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

/** An error reported by the core engine: a code in a domain, with optional texts. */
public class CoreError {

    private static final java.util.Map<Long, CoreError> BY_HANDLE = new java.util.concurrent.ConcurrentHashMap<>();
    private static final java.util.concurrent.atomic.AtomicLong NEXT_HANDLE = new java.util.concurrent.atomic.AtomicLong(1);

    private final long handle = NEXT_HANDLE.getAndIncrement();

    private final int errorCode;
    private final ErrorDomain errorDomain;
    private final String message;
    private final String description;

    public CoreError() {
        this(0, ErrorDomain.ARCGISRUNTIME, null, null);
    }

    public CoreError(int errorCode, ErrorDomain errorDomain, String message, String description) {
        this.errorCode = errorCode;
        this.errorDomain = errorDomain;
        this.message = message;
        this.description = description;
        BY_HANDLE.put(handle, this);
    }

    /** The error registered under the handle, or null for handle 0. */
    public static CoreError fromHandle(long handle) {
        return handle == 0 ? null : BY_HANDLE.get(handle);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public ErrorDomain getErrorDomain() {
        return errorDomain;
    }

    public String getMessage() {
        return message;
    }

    public String getDescription() {
        return description;
    }

    public Object getUserDefinedFailure() {
        return null;
    }

    public void dispose() {
        BY_HANDLE.remove(handle);
    }

    @Override
    public void finalize() throws Throwable {
    }
}
