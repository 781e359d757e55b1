// Stand-in for the ArcGIS Runtime SDK's StreamRequest (the SDK is not served by any registry):
// opens the response body of a GET (or POST) with the given parameters.
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class StreamRequest {

    public final String mUrl;
    public final Map<String, String> mParameters;
    public final boolean mForcePost;

    /** The stand-in's responses are plain streams, so the callback is not called. */
    public StreamRequest(CoreRequest coreRequest, RemoteResource remoteResource, String url,
            Map<String, String> parameters, boolean forcePost, ResponseCallback responseCallback) {
        mUrl = url;
        mParameters = parameters;
        mForcePost = forcePost;
    }

    public HttpRequestBuilder buildHttpRequest() throws IOException {
        return HttpRequestBuilder.forUrl(mUrl).setParameters(BaseRequest.toParameters(mParameters)).setPost(mForcePost);
    }

    public InputStream execute() throws IOException {
        return buildHttpRequest().open();
    }
}
