/*
 * Downloads an item's data as a raw stream. The request carries no common parameters, and the
 * reply is handed back unparsed instead of being read as JSON.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.io.handler.request.ResponseCallback;
import com.esri.arcgisruntime.portal.Portal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * Sends a request for the item's data.
 * <p/>
 * {@code %s/sharing/rest/content/items/%s/data}
 */
public final class ItemDataRequest extends PortalRequest<InputStream> {
  public static final String ITEM_DATA_ENDPOINT = "%s/sharing/rest/content/items/%s/data";
  public final String mItemId;

  public ItemDataRequest(Portal portal, String itemId) {
    // No response class is given, since parseResponse returns the stream itself.
    super(portal, null);
    mItemId = itemId;
  }

  @Override
  public String getUrl() {
    // Base B and item i give B/sharing/rest/content/items/i/data.
    return String.format(ITEM_DATA_ENDPOINT, mBaseUrl, mItemId);
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    // the data request is sent without the common parameters
    List<NameValuePair> params = new ArrayList<>();
    return buildRequest(params, false);
  }

  @Override
  public InputStream parseResponse() throws IOException {
    // The null is cast so the call resolves to the getStream overload that takes a
    // ResponseCallback.
    return getStream((ResponseCallback) null);
  }
}
