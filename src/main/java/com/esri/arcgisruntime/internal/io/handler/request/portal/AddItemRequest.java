/*
 * Builds and sends a multipart add-item request that creates a portal item from a PortalItem's
 * metadata plus content taken from a file, a URL or JSON text, in the user's root content or in a
 * folder. buildHttpRequest gathers the form fields, adds the content and thumbnail parts, then
 * places the token either as a form field or as a header. parseResponse reads the JSON reply into
 * an AddItemResponse. The stored thumbnail name is only known after buildHttpRequest has run.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.io.handler.request.MultipartBuilder;
import com.esri.arcgisruntime.internal.io.handler.request.RequestEncoder;
import com.esri.arcgisruntime.internal.portal.ExtraPropertyMapper;
import com.esri.arcgisruntime.internal.util.FileReader2;
import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.esri.arcgisruntime.internal.util.StringUtils;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.portal.PortalItemContentParameters;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

/**
 * Sends a request to add the given item to a folder.
 * <p/>
 * {@code %s/sharing/rest/content/users/%s/%s/addItem}
 */
public final class AddItemRequest extends PortalRequest<AddItemResponse> {

  public static final String ITEM_ADD_ROOT_ENDPOINT = "%s/sharing/rest/content/users/%s/addItem";
  public static final String ITEM_ADD_FOLDER_ENDPOINT = "%s/sharing/rest/content/users/%s/%s/addItem";
  public final PortalItem mPortalItem;
  public final PortalItemContentParameters mContentParams;
  public final String mUsername;
  public final String mFolderId;
  /**
   * Set as a side effect of buildHttpRequest and null until that call, so
   * getUploadedThumbnailFileName must be read afterwards.
   */
  public String mUploadedThumbnailFileName;

  public AddItemRequest(Portal portal, String username, String folderId, PortalItem portalItem,
      PortalItemContentParameters contentParams) {
    // No response class is passed, so parsing is done by the parseResponse override below.
    super(portal, null);
    mPortalItem = portalItem;
    mContentParams = contentParams;
    mUsername = username;
    mFolderId = folderId;
  }

  /**
   * Get the name of the Thumbnail file uploaded when this item was executed.
   *
   * @return the name of the thumbnail file on the server.
   */
  public String getUploadedThumbnailFileName() {
    return mUploadedThumbnailFileName;
  }

  @Override
  public String getUrl() {
    // A null folder targets the root: base B and user u give
    // B/sharing/rest/content/users/u/addItem, while folder f gives
    // B/sharing/rest/content/users/u/f/addItem.
    if (mFolderId == null) {
      return String.format(ITEM_ADD_ROOT_ENDPOINT, mBaseUrl, mUsername);
    }
    return String.format(ITEM_ADD_FOLDER_ENDPOINT, mBaseUrl, mUsername, mFolderId);
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    List<NameValuePair> params = createParams();
    params.add(new BasicNameValuePair("type", mPortalItem.getType().toString()));
    // False means null metadata fields are left out rather than sent as empty strings.
    PortalItemParams.addItemFields(params, mPortalItem, false);
    if (StringUtils.isNotEmpty(mPortalItem.getSpatialReferenceName())) {
      params.add(new BasicNameValuePair("spatialReference", mPortalItem.getSpatialReferenceName()));
    }
    String credential = getToken();
    // The token goes in exactly one place, chosen by isTokenInHeader: here as a form field, or
    // below as a bearer header.
    if (credential != null && !isTokenInHeader()) {
      params.add(new BasicNameValuePair("token", credential));
    }

    // create the items multipart body parameters.
    MultipartBuilder mb = new MultipartBuilder(params);
    switch (mContentParams.getType()) {
    case FILE:
      mb.addPart("file", null, mContentParams.getFileName(), FileReader2.readFile(mContentParams.getFile()));
      break;
    case URL:
      params.add(new BasicNameValuePair("url", mContentParams.getUrl()));
      break;
    case SERVICE_URL:
      throw new UnsupportedOperationException("Not implemented");
    case JSON:
      params.add(new BasicNameValuePair("text", mContentParams.getJsonText()));
    }
    // Adds the item's thumbnail data to the multipart body and keeps the returned name for
    // getUploadedThumbnailFileName.
    mUploadedThumbnailFileName = ExtraPropertyMapper.addThumbnail(mPortalItem.getThumbnailData(), mb, mPortalItem);

    String url = getUrl();
    HttpRequestBuilder builder = HttpRequestBuilder.create(url, mb);

    // add token in header if present
    if (credential != null && isTokenInHeader()) {
      builder.addHeader("X-Esri-Authorization", String.format("Bearer %s", credential));
    }

    // add the referer header when the url needs one
    if (RequestEncoder.needsReferer(url)) {
      builder.addHeader("referer", RequestEncoder.getReferer(CredentialHolder.getCredential(), getRequestConfig()));
    }
    return builder.withConfig(getRequestConfig());
  }

  @Override
  public AddItemResponse parseResponse() throws IOException {
    return JsonUtils.parse(getResponseStream(), AddItemResponse.class);
  }
}
