/*
 * Points a thumbnail request at a portal item's info resource by filling the endpoint with the
 * portal base URL, the item id and the thumbnail file name; the rest comes from
 * BaseThumbnailRequest.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.Portal;

/**
 * A request to get the thumbnail for a portal item.
 */
public class ItemThumbnailRequest extends BaseThumbnailRequest {

  public final static String ITEM_THUMBNAIL_ENDPOINT = "%s/sharing/rest/content/items/%s/info/%s";
  public final String mItemId;

  public ItemThumbnailRequest(Portal portal, String itemId, String thumbnailFileName) {
    super(portal, thumbnailFileName);
    mItemId = itemId;
  }

  @Override
  public String getUrl() {
    return String.format(ITEM_THUMBNAIL_ENDPOINT, mBaseUrl, mItemId, mThumbnailFileName);
  }

}
