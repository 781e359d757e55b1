/*
 * Holds one page of a portal item search as parsed from JSON: the total hit count, the page's
 * start, its count and the next start, and the items found.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.PortalItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The results of searching for items on a portal.
 */
public final class SearchResults {


  public int mTotal;
  public String mQuery;
  public int mStart;
  public int mNum;
  public int mNextStart;
  public final List<PortalItem> mResults = new ArrayList<>();

  public int getNextStart() {
    return mNextStart;
  }

  public List<PortalItem> getResults() {
    return mResults;
  }

  public int getTotal() {
    return mTotal;
  }
}
