/*
 * Holds one page of group search results, starting as an empty list, plus the query, start, count,
 * next start and total parsed from the reply.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.portal.PortalGroup;

import java.util.ArrayList;
import java.util.List;

public final class GroupsSearchResponse {

  public final List<PortalGroup> mResults = new ArrayList<>();
  public int mNum;
  public int mTotal;
  public String mQuery;
  public int mNextStart;
  public int mStart;

  public int getNextStart() { return mNextStart; }

  public List<PortalGroup> getResults() { return mResults; }

  public int getTotal() { return mTotal; }
}
