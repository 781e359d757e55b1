/*
 * Sends a portal request to a caller-given endpoint with only the common parameters and returns
 * the raw response body as text, so no Gson parsing runs; the forcePost flag is passed straight to
 * buildRequest.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.portal.Portal;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * A portal request that returns the response as a string.
 */
public final class StringRequest2 extends PortalRequest<String> {
  public final boolean mForcePost;

  public StringRequest2(Portal portal, String url, boolean forcePost) {
    super(portal, url, null);
    mForcePost = forcePost;
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    List<NameValuePair> params = createParams();
    return buildRequest(params, mForcePost);
  }

  @Override
  public String parseResponse() throws IOException {
    return readResponse();
  }
}
