/*
 * Sends an update of a portal item's fields to the owner's item endpoint, either at the root or in
 * a folder. buildHttpRequest sends a URL-encoded form when there is neither thumbnail data nor
 * JSON text, and otherwise a multipart form that carries the text and the thumbnail, keeping the
 * uploaded thumbnail file name for later reads. The token goes either into the form or into a
 * bearer header, and the reply is parsed as AddItemResponse.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.io.handler.request.FormParams;
import com.esri.arcgisruntime.internal.io.handler.request.RequestEncoder;
import com.esri.arcgisruntime.internal.portal.ExtraPropertyMapper;
import com.esri.arcgisruntime.internal.util.JsonUtil;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

/**
 * The request to update a {@link PortalItem}.
 */
public final class ItemUpdateRequest extends PortalRequest<AddItemResponse> {


  public static final String ITEM_UPDATE_ROOT_ENDPOINT = "%s/sharing/rest/content/users/%s/items/%s/update";
  public static final String ITEM_UPDATE_FOLDER_ENDPOINT = "%s/sharing/rest/content/users/%s/%s/items/%s/update";

  public final PortalItem mPortalItem;
  public final String mJsonText;
  public String mUploadedThumbnailFileName;

  public ItemUpdateRequest(Portal portal, PortalItem portalItem, String jsonText) {
    // The json class is null because parseResponse is overridden below, so the base class's null
    // check is never reached.
    super(portal, null);
    mPortalItem = portalItem;
    mJsonText = jsonText;
  }

  /**
   * Returns the uploaded thumbnail file name
   */
  public String getUploadedThumbnailFileName() {
    // Stays null until buildHttpRequest() has run with thumbnail data or JSON text.
    return mUploadedThumbnailFileName;
  }

  @Override
  public String getUrl() {
    // Only null picks the root endpoint; an empty folder id still builds the folder form of the
    // URL.
    if (mPortalItem.getFolderId() == null) {
      return String.format(ITEM_UPDATE_ROOT_ENDPOINT, mBaseUrl, mPortalItem.getOwner(), mPortalItem.getItemId());
    } else {
      return String.format(ITEM_UPDATE_FOLDER_ENDPOINT, mBaseUrl, mPortalItem.getOwner(), mPortalItem.getFolderId(),
          mPortalItem.getItemId());
    }
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    List<NameValuePair> params = createParams();
    PortalItemParams.addItemFields(params, mPortalItem, true);
    params.add(new BasicNameValuePair("clearEmptyFields", "true"));

    String token = getToken();
    // The token is sent once: as a form field here when no bearer header is used, or as the
    // X-Esri-Authorization header after the body is built.
    if (token != null && !useBearerHeader()) {
      params.add(new BasicNameValuePair("token", token));
    }

    String url = getUrl();
    HttpRequestBuilder httpRequest;
    byte[] itemData = mPortalItem.getThumbnailData();

    // For example, with no thumbnail and no text this builds a plain UTF-8 form body and leaves
    // mUploadedThumbnailFileName null.
    if (itemData == null && mJsonText == null) {
      httpRequest = HttpRequestBuilder.forUrl(url).withBody(params, Charset.forName("UTF-8"));
    } else {
      if (mJsonText != null) {
        params.add(new BasicNameValuePair("text", mJsonText));
      }
      FormParams formParams = new FormParams(params);
      // Updates the form parameters with the thumbnail details.
      mUploadedThumbnailFileName = ExtraPropertyMapper.uploadThumbnail(itemData, formParams, mPortalItem);
      httpRequest = HttpRequestBuilder.withMultipart(url, formParams);
    }

    if (token != null && useBearerHeader()) {
      httpRequest.addHeader("X-Esri-Authorization", String.format("Bearer %s", token));
    }

    // If the url requires a referer header, build it and add it to the request
    if (RequestEncoder.requiresReferer(url)) {
      String referer = RequestEncoder.buildReferer(CredentialHolder.getCredential(), getServiceUrl());
      httpRequest.addHeader("referer", referer);
    }

    return httpRequest.withRequestedUrl(getServiceUrl());
  }

  @Override
  public AddItemResponse parseResponse() throws IOException {
    return JsonUtil.<AddItemResponse>fromJson(readResponse(), AddItemResponse.class);
  }
}
