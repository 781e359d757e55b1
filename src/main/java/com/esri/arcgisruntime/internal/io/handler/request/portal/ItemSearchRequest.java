/*
 * Searches portal items either across the whole portal or within one group's content, and the
 * group id picks the endpoint. The caller's key/value pairs are copied into the request
 * parameters, skipping entries with an empty key or a null value. The JSON reply is parsed into
 * SearchResults by a Gson that has a PortalItem deserializer bound to this portal.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.portal.ExtraPropertyMapper;
import com.esri.arcgisruntime.internal.portal.PortalItemDeserializer;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.hc.core5.http.NameValuePair;

/**
 * The request to search for portal items, optionally within the content of a group.
 */
public final class ItemSearchRequest extends PortalRequest<SearchResults> {


  public static final String ITEM_SEARCH_ENDPOINT = "%s/sharing/rest/search";
  public static final String GROUP_CONTENT_SEARCH_ENDPOINT = "%s/sharing/rest/content/groups/%s/search";

  public final String mGroupId;
  public final List<Map.Entry<String, String>> mSearchParams;

  public ItemSearchRequest(Portal portal, List<Map.Entry<String, String>> searchParams, String groupId) {
    super(portal, SearchResults.class);
    Preconditions.checkNotNull(portal, "portal");
    mSearchParams = searchParams;
    mGroupId = groupId;
    // This must run after super() because it reads the portal field that super() sets; it replaces
    // the default Gson built in PortalRequest.
    initGson();
  }

  private void initGson() {
    GsonBuilder builder = ExtraPropertyMapper.createGsonBuilder();
    builder.registerTypeAdapter(PortalItem.class, new PortalItemDeserializer(portal));
    Gson gson = builder.create();
    setGson(gson);
  }

  @Override
  public String getUrl() {
    // Only a null group id selects the portal-wide search; an empty string still builds the group
    // endpoint.
    if (mGroupId == null) {
      return String.format(ITEM_SEARCH_ENDPOINT, mBaseUrl);
    } else {
      return String.format(GROUP_CONTENT_SEARCH_ENDPOINT, mBaseUrl, mGroupId);
    }
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    List<NameValuePair> params = createParams();
    addSearchParams(mSearchParams, params);
    return buildRequest(params, false);
  }
}
