/*
 * Holds the sharing part of an item reply, read through getSharing: the item's access level and
 * its list of groups.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.PortalItem;

import java.util.List;

/**
 * ItemInFolder result type
 */
public final class ItemSharingResponse {

  public Sharing mSharing;

  public Sharing getSharing() {
    return mSharing;
  }

  /**
   * Sharing sub-object
   */
  public final class Sharing {
    public List<String> mGroups;
    public PortalItem.Access mAccess;

    public PortalItem.Access getAccess() { return mAccess; }

    public List<String> getGroups() { return mGroups; }
  }
}
