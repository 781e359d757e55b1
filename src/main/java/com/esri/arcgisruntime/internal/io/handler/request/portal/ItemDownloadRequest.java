/*
 * Fetches a portal item's raw content by item id and returns the whole response body as a byte
 * array, formatting the base URL and id into the items endpoint.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.portal.Portal;

import java.io.IOException;

public final class ItemDownloadRequest extends PortalRequest<byte[]> {

  public static final String ITEM_ENDPOINT = "%s/sharing/rest/content/items/%s";

	public final String mItemId;

	public ItemDownloadRequest(Portal portal, String itemId) {
		super(portal, byte[].class);
		mItemId = itemId;

	}

	@Override
	public String getUrl() {
		return String.format(ITEM_ENDPOINT, mBaseUrl, mItemId);
	}

	@Override
	public HttpRequestBuilder buildHttpRequest() throws IOException {
		return buildRequest(createParams(), false);
	}

	@Override
	public byte[] parseResponse() throws IOException {
		// The full body is returned as one array, so the item is held in memory at once.
		return readBody();
	}
}
