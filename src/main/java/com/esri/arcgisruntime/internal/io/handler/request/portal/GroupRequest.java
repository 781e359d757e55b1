/*
 * Fetches one group's information by id and parses it as a PortalGroup, using a Gson built for the
 * given group object instead of the default one.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.portal.ExtraPropertyMapper;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalGroup;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * Sends a request to return a group's information.
 * <p/>
 * {@code %s/sharing/rest/community/groups/%s}
 */
public final class GroupRequest extends PortalRequest<PortalGroup> {

  public static final String GROUP_ENDPOINT = "%s/sharing/rest/community/groups/%s";
  public final String mGroupId;

  public GroupRequest(Portal portal, String groupId, PortalGroup group) {
    super(portal, PortalGroup.class);
    mGroupId = groupId;
    // Set in the constructor so the group-specific Gson is in place before any reply is parsed.
    setGson(ExtraPropertyMapper.gsonBuilderFor(group).create());
  }

  @Override
  public String getUrl() {
    // Base B and group g give B/sharing/rest/community/groups/g.
    return String.format(GROUP_ENDPOINT, mBaseUrl, mGroupId);
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    List<NameValuePair> params = createParams();
    return buildRequest(params, false);
  }
}
