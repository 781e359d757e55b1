/*
 * Points a thumbnail request at a group's info resource by filling the endpoint with the portal
 * base URL, the group id and the thumbnail file name; the rest of the request comes from
 * BaseThumbnailRequest.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.Portal;

/**
 * A request to get the thumbnail for a group item.
 */
public class GroupThumbnailRequest extends BaseThumbnailRequest {


  public final static String GROUP_THUMBNAIL_ENDPOINT = "%s/sharing/rest/community/groups/%s/info/%s";
  public final String mGroupId;

  public GroupThumbnailRequest(Portal portal, String groupId, String thumbnailFileName) {
    super(portal, thumbnailFileName);
    mGroupId = groupId;
  }

  @Override
  public String getUrl() {
    return String.format(GROUP_THUMBNAIL_ENDPOINT, mBaseUrl, mGroupId, mThumbnailFileName);
  }

}
