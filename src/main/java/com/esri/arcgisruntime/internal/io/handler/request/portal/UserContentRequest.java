/*
 * Lists a user's content, in the root or in one folder. The reply is parsed as PortalUserContent
 * with a Gson that builds items through PortalItemDeserializer for this request's portal.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.portal.ExtraPropertyMapper;
import com.esri.arcgisruntime.internal.portal.PortalItemDeserializer;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.portal.PortalUserContent;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * Sends a request to return the user's content.
 * <p/>
 * {@code %s/sharing/rest/content/users/%s%s}
 */
public final class UserContentRequest extends PortalRequest<PortalUserContent> {

  public static final String USER_CONTENT_ENDPOINT = "%s/sharing/rest/content/users/%s%s";
  public final String mUsername;
  public final String mFolderId;

  public UserContentRequest(Portal portal, String username, String folderId) {
    super(portal, PortalUserContent.class);
    mUsername = username;
    // Stored with a leading slash, or as an empty string for no folder, so one format string
    // serves both cases. User u and folder f under base B give B/sharing/rest/content/users/u/f,
    // and a null folder gives B/sharing/rest/content/users/u.
    mFolderId = folderId == null ? "" : "/" + folderId;
    // Called after the fields are set; it only replaces the Gson used for parsing.
    initGson();
  }

  /**
   * Sets a custom deserializer for the {@link PortalItem} sub-object.
   */
  private void initGson() {
    GsonBuilder gson = ExtraPropertyMapper.newGsonBuilder()
        .registerTypeAdapter(PortalItem.class, new PortalItemDeserializer(portal));
    setGson(gson.create());
  }

  @Override
  public String getUrl() {
    return String.format(USER_CONTENT_ENDPOINT, mBaseUrl, mUsername, mFolderId);
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    List<NameValuePair> params = createParams();
    return buildRequest(params, false);
  }
}
