/*
 * Sends a request to the stored service URL with the caller's parameters and returns the raw
 * response body as bytes. The parameter map is converted to name/value pairs and passed, with the
 * force-post flag, to the base class's request builder; reading the result delegates to the base
 * class's byte reader.
 */
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ByteArrayRequest extends BaseRequest<byte[]> {

    public final Map<String, String> mParams;
    /**
     * Passed straight to buildRequest as its second argument, alongside the converted parameters.
     */
    public final boolean mForcePost;

    public ByteArrayRequest(CoreRequest coreRequest, RemoteResource remoteResource, String serviceURI, Map<String,
            String> params, boolean forcePost) {
        super(coreRequest, remoteResource, serviceURI);
        mParams = params;
        mForcePost = forcePost;
    }

    @Override
    public String getUrl() {
        return mServiceUrl;
    }

    @Override
    public HttpRequestBuilder buildHttpRequest() throws IOException {

        // Build the POST data
        List params = BaseRequest.toParameters(mParams);

        // Build the REST request using the supplied URL
        return buildRequest(params, mForcePost);
    }

    @Override
    public byte[] getResult() throws IOException {
        return getResponseBytes();
    }
}
