/*
 * Requests a file from the portal's self resources, filling the endpoint with the base URL and the
 * thumbnail file name; the rest of the request comes from BaseThumbnailRequest.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.Portal;

/**
 * A request to get the thumbnail for the organization.
 */
public class OrgThumbnailRequest extends BaseThumbnailRequest {

  public final static String ORG_THUMBNAIL_ENDPOINT = "%s/sharing/rest/portals/self/resources/%s";

  public OrgThumbnailRequest(Portal portal, String thumbnailFileName) {
    super(portal, thumbnailFileName);
  }

  @Override
  public String getUrl() {
    return String.format(ORG_THUMBNAIL_ENDPOINT, mBaseUrl, mThumbnailFileName);
  }

}
