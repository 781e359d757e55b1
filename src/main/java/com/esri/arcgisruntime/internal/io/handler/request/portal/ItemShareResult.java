package com.esri.arcgisruntime.internal.io.handler.request.portal;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of trying to share a portal item to a number of groups. If sharing
 * fails for any groups the associated group id is added to this result's "not shared with" list.
 */
public final class ItemShareResult {

  // The portal item id.
  public String mItemId;
  // The list of groups that this item could not be shared with.
  public List<String> mNotSharedWith = new ArrayList<>();

  /**
   * Returns the live list, not a copy. An empty list means no group was recorded as failed.
   */
  public List<String> getNotSharedWith() {
    return mNotSharedWith;
  }
}
