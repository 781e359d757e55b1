/*
 * Builds the portal call that creates a folder for a user. getUrl fills the user's createFolder
 * endpoint from the portal base URL and the username, and buildHttpRequest adds the folder title
 * to the common parameters. The base class's Gson-based parseResponse turns the JSON reply into
 * CreateFolderResult.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.portal.Portal;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

/**
 * The request to create a folder.
 */
public final class CreateFolderRequest extends PortalRequest<CreateFolderResult> {


  /**
   * The first %s takes the base URL and the second the username.
   */
  public static final String CREATE_FOLDER_ENDPOINT = "%s/sharing/rest/content/users/%s/createFolder";

  public final String mTitle;
  public final String mUsername;

  public CreateFolderRequest(Portal portal, String username, String title) {
    super(portal, CreateFolderResult.class);
    mUsername = username;
    mTitle = title;
  }

  @Override
  public String getUrl() {
    return String.format(CREATE_FOLDER_ENDPOINT, mBaseUrl, mUsername);
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    List<NameValuePair> params = createParams();
    params.add(new BasicNameValuePair("title", mTitle));
    return buildRequest(params, true);
  }
}
