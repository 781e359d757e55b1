// Stand-in for the ArcGIS Runtime SDK's BaseRequest (the SDK is not served by any registry): the
// base of its REST requests. A subclass builds its HttpRequestBuilder; the response is read
// through that builder; execute() runs getResult() on the SDK's thread pool.
package com.esri.arcgisruntime.internal.io.handler.request;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.internal.concurrent.ThreadPools;
import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.UserCredential;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

public abstract class BaseRequest<T> {

    public final CoreRequest mCoreRequest;
    public final RemoteResource mRemoteResource;
    /** The URL the request was made for: the given one, else the resource's. */
    public final String mServiceUrl;
    public final String mBaseUrl;
    /** The key of the request's server in the SDK's caches: the service URL's host. */
    public final String mServerContext;
    /** The URL credentials are applied to on a 401: the service URL. */
    public final String mRequestContext;
    public String mToken;
    public boolean mTokenRequired;
    public boolean mAsync;

    public BaseRequest(CoreRequest coreRequest, RemoteResource remoteResource, String serviceUrl) {
        mCoreRequest = coreRequest;
        mRemoteResource = remoteResource;
        mServiceUrl = serviceUrl != null || remoteResource == null ? serviceUrl : remoteResource.getUri();
        mBaseUrl = mServiceUrl;
        mServerContext = mServiceUrl == null ? null : RequestEncoder.extractHost(mServiceUrl);
        mRequestContext = mServiceUrl;
    }

    public String getUrl() {
        return mServiceUrl;
    }

    public String getServiceUrl() {
        return mServiceUrl;
    }

    public abstract HttpRequestBuilder buildHttpRequest() throws IOException;

    public T parseResponse() throws IOException {
        return null;
    }

    public T getResult() throws IOException {
        return parseResponse();
    }

    public ListenableFuture<T> execute() {
        ListenableFutureTask<T> task = new ListenableFutureTask<>(this::getResult);
        ThreadPools.getPool().execute(task);
        return task;
    }

    public void setAsync(boolean async) {
        mAsync = async;
    }

    public static List<NameValuePair> toParameters(Map<String, String> map) {
        List<NameValuePair> params = new ArrayList<>();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                params.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
            }
        }
        return params;
    }

    /** f=json, and the token when one is known and not sent in a header. */
    public List<NameValuePair> getBaseParameters() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("f", "json"));
        String token = getToken();
        if (token != null && !isTokenInHeader()) {
            params.add(new BasicNameValuePair("token", token));
        }
        return params;
    }

    public List<NameValuePair> createParams() {
        return getBaseParameters();
    }

    public HttpRequestBuilder buildRequest(List<NameValuePair> params, boolean forcePost) {
        HttpRequestBuilder builder = HttpRequestBuilder.forUrl(getUrl()).setParameters(params).setPost(forcePost);
        return builder.withConfig(getRequestConfiguration());
    }

    /** The token set on the request, else the one of the resource's user credential. */
    public String getToken() {
        if (mToken != null) {
            return mToken;
        }
        Credential credential = mRemoteResource == null ? null : mRemoteResource.getCredential();
        return credential instanceof UserCredential ? ((UserCredential) credential).getToken() : null;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public void setTokenRequired(boolean tokenRequired) {
        mTokenRequired = tokenRequired;
    }

    /** The stand-in sends the token as a form parameter, never in a header. */
    public boolean isTokenInHeader() {
        return false;
    }

    public boolean useBearerHeader() {
        return isTokenInHeader();
    }

    public boolean supportsPkce() {
        return false;
    }

    public RequestConfiguration getRequestConfiguration() {
        return mRemoteResource == null ? null : mRemoteResource.getRequestConfiguration();
    }

    public RequestConfiguration getRequestConfig() {
        return getRequestConfiguration();
    }

    public HttpResponseReader getResponseReader() {
        return new HttpResponseReader();
    }

    /** The stand-in raises no challenge to ask whether to retry, so a failed request is not retried. */
    public boolean requestRetry(IOException e) {
        return false;
    }

    public InputStream getResponseStream() throws IOException {
        return buildHttpRequest().open();
    }

    public InputStream getStream(ResponseCallback responseCallback) throws IOException {
        return getResponseStream();
    }

    public byte[] getResponseBytes() throws IOException {
        try (InputStream in = getResponseStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    public byte[] readBody() throws IOException {
        return getResponseBytes();
    }

    public String getResponseText() throws IOException {
        return new String(getResponseBytes(), StandardCharsets.UTF_8);
    }

    public String readResponse() throws IOException {
        return getResponseText();
    }
}
