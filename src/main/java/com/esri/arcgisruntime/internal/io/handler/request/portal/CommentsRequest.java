/*
 * Requests the comments of one portal item, sending only the common parameters, and parses the
 * reply into a CommentsResponse.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.portal.Portal;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * Sends a request to return the comments for the item.
 * <p/>
 * {@code %s/sharing/rest/content/items/%s/comments}
 */
public final class CommentsRequest extends PortalRequest<CommentsResponse> {

  public static final String COMMENTS_ENDPOINT = "%s/sharing/rest/content/items/%s/comments";
  public final String mItemId;

  public CommentsRequest(Portal portal, String itemId) {
    super(portal, CommentsResponse.class);
    mItemId = itemId;
  }

  @Override
  public String getUrl() {
    // Base B and item i give B/sharing/rest/content/items/i/comments.
    return String.format(COMMENTS_ENDPOINT, mBaseUrl, mItemId);
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    List<NameValuePair> params = createParams();
    // Every buildRequest caller in this package passes false here, except DeleteFolderRequest,
    // which passes true.
    return buildRequest(params, false);
  }
}
