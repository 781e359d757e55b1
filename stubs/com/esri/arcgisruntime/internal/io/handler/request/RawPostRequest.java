// Stand-in for the ArcGIS Runtime SDK's RawPostRequest (the SDK is not served by any registry): a
// POST of a body of the given content type.
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.IOException;

public class RawPostRequest extends BaseRequest<byte[]> {

    public final byte[] mBody;
    public final String mContentType;

    public RawPostRequest(CoreRequest coreRequest, RemoteResource remoteResource, String url, byte[] body,
            String contentType) {
        super(coreRequest, remoteResource, url);
        mBody = body;
        mContentType = contentType;
    }

    @Override
    public HttpRequestBuilder buildHttpRequest() throws IOException {
        HttpRequestBuilder builder = HttpRequestBuilder.forUrl(getUrl()).withBody(mBody);
        builder.addHeader("Content-Type", mContentType);
        return builder;
    }

    @Override
    public byte[] getResult() throws IOException {
        return getResponseBytes();
    }
}
