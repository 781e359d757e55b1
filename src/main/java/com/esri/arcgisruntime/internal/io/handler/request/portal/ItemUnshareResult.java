package com.esri.arcgisruntime.internal.io.handler.request.portal;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of trying to unshare a portal item from a number of groups. If unsharing
 * fails for any groups the associated group id is added to this result's "not unshared from" list.
 */
public final class ItemUnshareResult {

  // The portal item id.
  public String mItemId;
  // The list of groups that this item could not be unshared from.
  public List<String> mNotUnsharedFrom = new ArrayList<>();

  /**
   * Returns the live list, so a caller's changes alter this result. An empty list means no group
   * was recorded as failing.
   */
  public List<String> getNotUnsharedFrom() {
    return mNotUnsharedFrom;
  }
}
