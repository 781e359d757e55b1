/*
 * Fetches the users of one group, sending only the common parameters and parsing the reply as
 * PortalGroupUsers.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalGroupUsers;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * Sends a request to return a group's users.
 * <p/>
 * {@code %s/sharing/rest/community/groups/%s/users}
 */
public final class GroupUsersRequest extends PortalRequest<PortalGroupUsers> {

  public final static String GROUP_USERS_ENDPOINT = "%s/sharing/rest/community/groups/%s/users";
  public final String mGroupId;

  public GroupUsersRequest(Portal portal, String groupId) {
    super(portal, PortalGroupUsers.class);
    mGroupId = groupId;
  }

  @Override
  public String getUrl() {
    // Base B and group g give B/sharing/rest/community/groups/g/users. A null id is formatted as
    // the text null.
    return String.format(GROUP_USERS_ENDPOINT, mBaseUrl, mGroupId);
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    List<NameValuePair> params = createParams();
    // No paging or filter parameters are added beyond the common ones.
    return buildRequest(params, false);
  }
}
