/*
 * Fetches a user's thumbnail file, building its URL from the user id and the thumbnail file name
 * held by the base thumbnail request.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.Portal;

/**
 * Sends request to return the user's thumbnail.
 * <p/>
 * {@code %s/sharing/rest/community/users/%s/info/%s}
 */
public class UserThumbnailRequest extends BaseThumbnailRequest {

  public static final String USER_THUMBNAIL_ENDPOINT = "%s/sharing/rest/community/users/%s/info/%s";
  public final String mUserId;

  public UserThumbnailRequest(Portal portal, String userId, String itemThumbnailFileName) {
    super(portal, itemThumbnailFileName);
    mUserId = userId;
  }

  @Override
  public String getUrl() {
    // User u and file t.png under base B give B/sharing/rest/community/users/u/info/t.png.
    return String.format(USER_THUMBNAIL_ENDPOINT, mBaseUrl, mUserId, mThumbnailFileName);
  }
}
