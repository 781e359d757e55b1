/*
 * Fetches a user's information, or the self record when no name is given, and parses it as
 * PortalUser with a Gson built for the given user object.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.portal.ExtraPropertyMapper;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalUser;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * Sends a request to return a user's information.
 * <p/>
 * {@code %s/sharing/rest/community/users/%s}
 */
public final class UserRequest extends PortalRequest<PortalUser> {

  public static final String USER_ENDPOINT = "%s/sharing/rest/community/users/%s";
  public static final String SELF_ENDPOINT = "%s/sharing/rest/community/self";

  public final String mUsername;

  public UserRequest(Portal portal, String username, PortalUser user) {
    super(portal, PortalUser.class);
    mUsername = username;
    // Set in the constructor so the user-specific Gson is used for every parse.
    setGson(ExtraPropertyMapper.gsonBuilderFor(user).create());
  }

  @Override
  public String getUrl() {
    // A null name selects the self endpoint, B/sharing/rest/community/self, while name n gives
    // B/sharing/rest/community/users/n. An empty name is not treated as null.
    if (mUsername == null) {
      return String.format(SELF_ENDPOINT, mBaseUrl);
    }
    return String.format(USER_ENDPOINT, mBaseUrl, mUsername);
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    List<NameValuePair> params = createParams();
    return buildRequest(params, false);
  }
}
