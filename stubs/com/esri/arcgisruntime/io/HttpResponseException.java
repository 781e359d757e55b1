// Stand-in for the ArcGIS Runtime SDK's HttpResponseException (the SDK is not served by any
// registry): an HTTP error status with the response body, if any.
package com.esri.arcgisruntime.io;

import java.io.IOException;

public class HttpResponseException extends IOException {

    private final int statusCode;
    private final byte[] responseData;

    public HttpResponseException(int statusCode, String message) {
        this(statusCode, message, null);
    }

    public HttpResponseException(int statusCode, String message, byte[] responseData) {
        super(message);
        this.statusCode = statusCode;
        this.responseData = responseData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public byte[] getResponseData() {
        return responseData;
    }
}
