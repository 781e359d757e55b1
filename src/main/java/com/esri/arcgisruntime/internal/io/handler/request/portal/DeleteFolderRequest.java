/*
 * Deletes one folder from a user's content by sending the common parameters to the folder's delete
 * endpoint, and parses the reply with the CreateFolderResult type.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.portal.Portal;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * Sends a request to delete a folder from the user's content.
 * <p/>
 * {@code %s/sharing/rest/content/users/%s/%s/delete}
 */
public final class DeleteFolderRequest extends PortalRequest<CreateFolderResult> {

  public static final String DELETE_FOLDER_ENDPOINT = "%s/sharing/rest/content/users/%s/%s/delete";
  public final String mUsername;
  public final String mFolderId;

  public DeleteFolderRequest(Portal portal, String username, String folderId) {
    super(portal, CreateFolderResult.class);
    mUsername = username;
    mFolderId = folderId;
  }

  @Override
  public String getUrl() {
    // Base B, user u and folder f give B/sharing/rest/content/users/u/f/delete. Both values must
    // be set, because there is no root fallback.
    return String.format(DELETE_FOLDER_ENDPOINT, mBaseUrl, mUsername, mFolderId);
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    List<NameValuePair> params = createParams();
    // Passes true, unlike the other buildRequest callers in this package.
    return buildRequest(params, true);
  }
}
