// Stand-in for the ArcGIS Runtime SDK's JsonEmbeddedException (the SDK is not served by any
// registry): an error the service reported inside a JSON body.
package com.esri.arcgisruntime.io;

import java.io.IOException;

public class JsonEmbeddedException extends IOException {

    private final int code;
    private final byte[] responseData;

    public JsonEmbeddedException(int code, String message, byte[] responseData) {
        super(message);
        this.code = code;
        this.responseData = responseData;
    }

    public int getCode() {
        return code;
    }

    public byte[] getResponseData() {
        return responseData;
    }
}
