// Stand-in for the ArcGIS Runtime SDK's ArcGISRuntimeException (the SDK is not served by any
// registry): an error code in a domain, with an optional message, additional message and cause.
package com.esri.arcgisruntime;

import com.esri.arcgisruntime.internal.jni.CoreError;

public class ArcGISRuntimeException extends RuntimeException {

    /** Where an error comes from. */
    public enum ErrorDomain {
        UNKNOWN,
        ARCGIS_RUNTIME,
        ARCGIS_SERVER
    }

    private final int errorCode;
    private final ErrorDomain errorDomain;
    private final String additionalMessage;

    public ArcGISRuntimeException(int errorCode, ErrorDomain errorDomain, String message, String additionalMessage,
                                  Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.errorDomain = errorDomain;
        this.additionalMessage = additionalMessage;
    }

    /** The exception for an engine error, or null when there is no error. */
    public static ArcGISRuntimeException createFromInternal(CoreError coreError) {
        if (coreError == null) {
            return null;
        }
        Object failure = coreError.getUserDefinedFailure();
        ErrorDomain domain;
        switch (coreError.getErrorDomain() == null ? com.esri.arcgisruntime.internal.jni.ErrorDomain.UNKNOWN
                : coreError.getErrorDomain()) {
            case ARCGISRUNTIME:
                domain = ErrorDomain.ARCGIS_RUNTIME;
                break;
            case ARCGISSERVER:
                domain = ErrorDomain.ARCGIS_SERVER;
                break;
            default:
                domain = ErrorDomain.UNKNOWN;
        }
        return new ArcGISRuntimeException(coreError.getErrorCode(), domain, coreError.getMessage(),
                coreError.getDescription(), failure instanceof Throwable ? (Throwable) failure : null);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public ErrorDomain getErrorDomain() {
        return errorDomain;
    }

}
