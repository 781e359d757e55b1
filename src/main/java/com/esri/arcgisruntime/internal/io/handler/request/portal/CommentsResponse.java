/*
 * Holds the item comments parsed from the comments reply; getComments returns whatever list
 * parsing stored, or null if none was set.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.PortalItemComment;

import java.util.List;

public final class CommentsResponse {
  public List<PortalItemComment> mComments;

  public List<PortalItemComment> getComments() {
    return mComments;
  }
}
