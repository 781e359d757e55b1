/*
 * Fetches an item as it appears in its owner's content, taking owner, folder and item id from the
 * PortalItem, and parses the sharing details from the reply.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.util.StringUtils;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * Sends a request for the given item in its owner's content, in the root or in its folder.
 * <p/>
 * {@code %s/sharing/rest/content/users/%s/%s/items/%s}
 */
public final class ItemInFolderRequest extends PortalRequest<ItemSharingResponse> {

  public static final String USER_ITEM_ROOT_ENDPOINT = "%s/sharing/rest/content/users/%s/items/%s";
  public static final String USER_ITEM_FOLDER_ENDPOINT = "%s/sharing/rest/content/users/%s/%s/items/%s";
  public final PortalItem mPortalItem;

  public ItemInFolderRequest(Portal portal, PortalItem portalItem) {
    super(portal, ItemSharingResponse.class);
    mPortalItem = portalItem;
  }

  @Override
  public String getUrl() {
    // Read at call time, so the URL follows the item's current folder.
    String folderId = mPortalItem.getFolderId();
    // An empty folder id selects the root form: owner o and item i under base B give
    // B/sharing/rest/content/users/o/items/i, while folder f gives
    // B/sharing/rest/content/users/o/f/items/i.
    if (StringUtils.isEmpty(folderId)) {
      return String.format(USER_ITEM_ROOT_ENDPOINT, mBaseUrl, mPortalItem.getOwner(), mPortalItem.getItemId());
    } else {
      return String
          .format(USER_ITEM_FOLDER_ENDPOINT, mBaseUrl, mPortalItem.getOwner(), folderId, mPortalItem.getItemId());
    }
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    List<NameValuePair> params = createParams();
    // Only the common parameters are sent.
    return buildRequest(params, false);
  }
}
