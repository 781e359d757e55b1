/*
 * Moves several items owned by one user into one destination folder in a single call. It sends the
 * item ids as a comma-separated list plus the target folder, and decodes the reply as a
 * MoveItemsResponse.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

public final class MoveItemsRequest extends PortalRequest<MoveItemsResponse> {

	public static final String ITEM_MOVE_BATCH_ENDPOINT = "%s/sharing/rest/content/users/%s/moveItems";
	public final String mUsername;
	public final Iterable<PortalItem> mPortalItems;
	public final String mFolderId;

	public MoveItemsRequest(Portal portal, String username, Iterable<PortalItem> portalItems, String folderId) {
		super(portal, MoveItemsResponse.class);
		mUsername = username;
		mPortalItems = portalItems;
		// default to root folder if a folder Id hasn't been provided
		if (folderId == null) {
			// A null destination becomes "/", the same root marker that ItemMoveRequest uses.
			mFolderId = "/";
		} else {
			mFolderId = folderId;
		}
	}

	@Override
	public String getUrl() {
		return String.format(ITEM_MOVE_BATCH_ENDPOINT, mBaseUrl, mUsername);
	}

	@Override
	public HttpRequestBuilder buildHttpRequest() throws IOException {

		List<NameValuePair> params = createParams();

		Iterator<PortalItem> portalItemIterator = mPortalItems.iterator();
		// At least one item is required, since next() on an empty iterator throws
		// NoSuchElementException. Ids are joined with commas, so items a, b and c send
		// items=a,b,c.
		StringBuilder builder = new StringBuilder(portalItemIterator.next().getItemId());

		while (portalItemIterator.hasNext()) {
			builder.append(',');
			builder.append(portalItemIterator.next().getItemId());
		}

		params.add(new BasicNameValuePair("items", builder.toString()));
		params.add(new BasicNameValuePair("folder", mFolderId));

		return buildRequest(params, true);
	}
}
