/*
 * Searches the portal's groups by appending the caller's search terms to the common parameters,
 * then parses the reply into a GroupsSearchResponse page.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.portal.Portal;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.hc.core5.http.NameValuePair;

/**
 * Sends a request to search for groups.
 */
public final class GroupsSearchRequest extends PortalRequest<GroupsSearchResponse> {

  public final static String GROUPS_ENDPOINT = "%s/sharing/rest/community/groups";

  /**
   * Kept as a list of entries rather than a map, so terms keep the caller's order and a key may
   * appear more than once.
   */
  public final List<Map.Entry<String, String>> mSearchParams;

  public GroupsSearchRequest(Portal portal, List<Map.Entry<String, String>> searchParams) {
    super(portal, GroupsSearchResponse.class);
    mSearchParams = searchParams;
  }

  @Override
  public String getUrl() {
    // The endpoint has no id, so only the base URL is filled in.
    return String.format(GROUPS_ENDPOINT, mBaseUrl);
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    List<NameValuePair> params = createParams();
    addSearchParams(mSearchParams, params);
    return buildRequest(params, false);
  }
}
