/*
 * Requests the portal's self description and parses it as PortalInfo, optionally asking for a
 * given culture.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalInfo;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

/**
 * Sends a request to return Portal Info from the portal.
 * <p/>
 * {@code %s/sharing/rest/portals/self}
 */
public final class PortalInfoRequest extends PortalRequest<PortalInfo> {

  public static final String INFO_ENDPOINT = "%s/sharing/rest/portals/self";
  public final String mCulture;

  public PortalInfoRequest(RemoteResource remoteResource, String thumbnailUrl) {
    // Builds from any remote resource rather than a Portal, with the given thumbnail URL and false
    // for both flag arguments.
    super(remoteResource, thumbnailUrl, false, PortalInfo.class, false);
    // This constructor never sends a culture.
    mCulture = null;
  }

  public PortalInfoRequest(Portal portal, String culture, boolean followRedirects, String referer) {
    super(portal, PortalInfo.class);
    mCulture = culture;
    setToken(referer);
    setTokenRequired(followRedirects);
  }

  @Override
  public String getUrl() {
    // Base B gives B/sharing/rest/portals/self; no user or item id is part of the path.
    return String.format(INFO_ENDPOINT, mBaseUrl);
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    List<NameValuePair> params = createParams();
    // The culture parameter is added only when one was given, so a null culture sends no culture
    // field.
    if (mCulture != null) {
      params.add(new BasicNameValuePair("culture", mCulture));
    }
    return buildRequest(params, false);
  }
}
