// Stand-in for the ArcGIS Runtime SDK's MultipartRequest (the SDK is not served by any registry):
// a POST of the engine's request with its attachment; the stand-in sends the form fields only.
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreRequestAttachment;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.IOException;
import java.util.Map;

public class MultipartRequest extends BaseRequest<byte[]> {

    public final Map<String, String> mParameters;
    public final CoreRequestAttachment mAttachment;

    public MultipartRequest(CoreRequest coreRequest, RemoteResource remoteResource, String url,
            Map<String, String> parameters, CoreRequestAttachment attachment) {
        super(coreRequest, remoteResource, url);
        mParameters = parameters;
        mAttachment = attachment;
    }

    @Override
    public HttpRequestBuilder buildHttpRequest() throws IOException {
        return buildRequest(toParameters(mParameters), true);
    }

    @Override
    public byte[] getResult() throws IOException {
        return getResponseBytes();
    }
}
