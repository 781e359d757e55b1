package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.Portal;

/**
 * Sends a request to return the thumbnail from the portal.
 * <p/>
 * {@code %s/sharing/rest/info/%s}
 */
public final class PortalThumbnailRequest extends BaseThumbnailRequest {

  /**
   * Filled with the base URL and the thumbnail file name held by the base class.
   */
  public static final String PORTAL_THUMBNAIL_ENDPOINT = "%s/sharing/rest/info/%s";

  public PortalThumbnailRequest(Portal portal, String thumbnailUrl) {
    super(portal, thumbnailUrl);
  }

  @Override
  public String getUrl() {
    return String.format(PORTAL_THUMBNAIL_ENDPOINT, mBaseUrl, mThumbnailFileName);
  }
}
