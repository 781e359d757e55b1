// Stand-in for the ArcGIS Runtime SDK's HttpRequestBuilder (the SDK is not served by any registry):
// a request as its callers build it (URL, form parameters, headers), sent plainly with
// HttpURLConnection; of a multipart request only the form fields are sent.
package com.esri.arcgisruntime.internal.io.handler;

import com.esri.arcgisruntime.internal.io.handler.request.FormParams;
import com.esri.arcgisruntime.internal.io.handler.request.MultipartBuilder;
import com.esri.arcgisruntime.io.RequestConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.hc.client5.http.config.RequestConfig;
import org.apache.hc.core5.http.ClassicHttpRequest;
import org.apache.hc.core5.http.ContentType;
import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.io.entity.ByteArrayEntity;
import org.apache.hc.core5.http.io.support.ClassicRequestBuilder;

/**
 * Holds a request's URL, parameters, headers and method in public fields; getRequest turns them
 * into an HttpClient request, while open sends them itself with HttpURLConnection.
 */
public class HttpRequestBuilder {

    public final String mUrl;
    public final List<NameValuePair> mParameters = new ArrayList<>();
    public final Map<String, String> mHeaders = new LinkedHashMap<>();
    public Charset mCharset = StandardCharsets.UTF_8;
    public boolean mPost;
    public RequestConfiguration mRequestConfiguration;
    public String mRequestedUrl;
    /** A raw body, sent as it is instead of the form parameters. */
    public byte[] mBody;

    public HttpRequestBuilder(String url) {
        mUrl = url;
        mRequestedUrl = url;
    }

    public static HttpRequestBuilder forUrl(String url) {
        return new HttpRequestBuilder(url);
    }

    public static HttpRequestBuilder withMultipart(String url, FormParams formParams) {
        HttpRequestBuilder builder = new HttpRequestBuilder(url);
        builder.mPost = true;
        return builder.setParameters(formParams.mFields);
    }

    public static HttpRequestBuilder create(String url, MultipartBuilder multipartBuilder) {
        HttpRequestBuilder builder = new HttpRequestBuilder(url);
        builder.mPost = true;
        return builder.setParameters(multipartBuilder.mFields);
    }

    public HttpRequestBuilder setParameters(Iterable<? extends NameValuePair> parameters) {
        mParameters.clear();
        for (NameValuePair parameter : parameters) {
            mParameters.add(parameter);
        }
        return this;
    }

    public HttpRequestBuilder withBody(List<NameValuePair> parameters, Charset charset) {
        mPost = true;
        mCharset = charset;
        return setParameters(parameters);
    }

    public HttpRequestBuilder withBody(byte[] body) {
        mPost = true;
        mBody = body;
        return this;
    }

    public HttpRequestBuilder setPost(boolean post) {
        mPost = post;
        return this;
    }

    public void addHeader(String name, String value) {
        mHeaders.put(name, value);
    }

    public HttpRequestBuilder withConfig(RequestConfiguration requestConfiguration) {
        mRequestConfiguration = requestConfiguration;
        return this;
    }

    public HttpRequestBuilder setRequestConfiguration(RequestConfiguration requestConfiguration) {
        return withConfig(requestConfiguration);
    }

    public HttpRequestBuilder withRequestedUrl(String requestedUrl) {
        mRequestedUrl = requestedUrl;
        return this;
    }

    /** The request for HttpClientManager.execute: its parameters go in the query, or form-encoded in a POST body. */
    public ClassicHttpRequest getRequest() {
        ClassicRequestBuilder builder = mPost ? ClassicRequestBuilder.post(mUrl) : ClassicRequestBuilder.get(mUrl);
        builder.setCharset(mCharset);
        for (Map.Entry<String, String> header : mHeaders.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        if (mBody != null) {
            builder.setEntity(new ByteArrayEntity(mBody, (ContentType) null));
        }
        return builder.addParameters(mParameters.toArray(new NameValuePair[0])).build();
    }

    /** The stand-in RequestConfiguration holds no settings, so no request carries its own config. */
    public RequestConfig getRequestConfig() {
        return null;
    }

    /** Sends the request and returns the response body; a status of 400 or more throws. */
    public InputStream open() throws IOException {
        StringBuilder query = new StringBuilder();
        for (NameValuePair parameter : mParameters) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(parameter.getName(), mCharset.name())).append('=')
                .append(URLEncoder.encode(parameter.getValue() == null ? "" : parameter.getValue(), mCharset.name()));
        }
        // For a GET, the query joins the URL after ?, or after & when the URL already has a ?:
        // x?a=1 with b=2 gives x?a=1&b=2; a POST sends the query as its body instead.
        String url = mPost || query.length() == 0 ? mUrl : mUrl + (mUrl.contains("?") ? "&" : "?") + query;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        for (Map.Entry<String, String> header : mHeaders.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        if (mPost) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            if (mBody == null) {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(mBody != null ? mBody : query.toString().getBytes(mCharset));
            }
        }
        // A status of 400 or more throws before any body is read, so an error response body never
        // reaches the caller.
        if (connection.getResponseCode() >= 400) {
            throw new IOException("HTTP " + connection.getResponseCode() + " for " + mUrl);
        }
        return connection.getInputStream();
    }

}
