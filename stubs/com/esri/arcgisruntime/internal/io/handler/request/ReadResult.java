// Stand-in for the ArcGIS Runtime SDK's ReadResult (the SDK is not served by any registry): a
// response's headers, body and status code.
package com.esri.arcgisruntime.internal.io.handler.request;

import org.apache.hc.core5.http.Header;

public final class ReadResult {

    public final Header[] mHeaders;
    public final byte[] mBytes;
    public final int mStatusCode;

    public ReadResult(Header[] headers, byte[] bytes, int statusCode) {
        mHeaders = headers;
        mBytes = bytes;
        mStatusCode = statusCode;
    }
}
