// Stand-in for the ArcGIS Runtime SDK's ChunkRequest (the SDK is not served by any registry): the
// stand-in reads the whole body as one chunk from the given offset on.
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.IOException;
import java.util.Map;

public class ChunkRequest {

    public final String mUrl;
    public final Map<String, String> mParameters;
    public final boolean mForcePost;
    public final long mOffset;

    public ChunkRequest(CoreRequest coreRequest, RemoteResource remoteResource, String url,
            Map<String, String> parameters, boolean forcePost, long offset) {
        mUrl = url;
        mParameters = parameters;
        mForcePost = forcePost;
        mOffset = offset;
    }

    public HttpRequestBuilder buildHttpRequest() throws IOException {
        HttpRequestBuilder builder = HttpRequestBuilder.forUrl(mUrl).setParameters(BaseRequest.toParameters(mParameters))
            .setPost(mForcePost);
        builder.addHeader("Range", "bytes=" + mOffset + "-");
        return builder;
    }

    public ChunkResponse execute() throws IOException {
        byte[] data;
        try (java.io.InputStream in = buildHttpRequest().open()) {
            data = in.readAllBytes();
        }
        return new ChunkResponse(data, mOffset, mOffset + data.length);
    }
}
