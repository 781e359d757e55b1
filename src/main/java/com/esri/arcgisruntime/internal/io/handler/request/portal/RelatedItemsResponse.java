/*
 * Holds the related items parsed from a related-items reply, together with the reply's total.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.PortalItem;

import java.util.List;

public final class RelatedItemsResponse {

  @SuppressWarnings("unused")
  public int mTotal;
  public List<PortalItem> mRelatedItems;

  public List<PortalItem> getRelatedItems() {
    return mRelatedItems;
  }
}
