// Stand-in for the ArcGIS Runtime SDK's BaseThumbnailRequest (the SDK is not served by any
// registry): a portal request for a thumbnail file, read as bytes.
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.portal.Portal;

import java.io.IOException;

public abstract class BaseThumbnailRequest extends PortalRequest<byte[]> {

    public final String mThumbnailFileName;

    public BaseThumbnailRequest(Portal portal, String thumbnailFileName) {
        super(portal, byte[].class);
        mThumbnailFileName = thumbnailFileName;
    }

    @Override
    public HttpRequestBuilder buildHttpRequest() throws IOException {
        return buildRequest(createParams(), false);
    }

    @Override
    public byte[] parseResponse() throws IOException {
        return readBody();
    }
}
