/*
 * Builds the portal request that deletes one item owned by a user, picking the root-folder or
 * in-folder delete URL from the item's folder id and decoding the reply as a MoveItemResult.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;

import java.io.IOException;

public final class ItemDeleteRequest extends PortalRequest<MoveItemResult> {

	public static final String ITEM_DELETE_ROOT_ENDPOINT = "%s/sharing/rest/content/users/%s/items/%s/delete";
	public static final String ITEM_DELETE_FOLDER_ENDPOINT = "%s/sharing/rest/content/users/%s/%s/items/%s/delete";

	public final String mUsername;
	public final PortalItem mPortalItem;

	public ItemDeleteRequest(Portal portal, String username, PortalItem portalItem) {
		super(portal, MoveItemResult.class);
		mUsername = username;
		mPortalItem = portalItem;
	}

	@Override
	public String getUrl() {
		// default to deleting items from root folder
		if(mPortalItem.getFolderId() == null) {
			// Only a null folder id takes this form. For user "u" and item "abc" it yields
			// base/sharing/rest/content/users/u/items/abc/delete. An empty-string folder id still
			// takes the folder form below.
			return String.format(ITEM_DELETE_ROOT_ENDPOINT, mBaseUrl, mUsername, mPortalItem.getItemId());
		} else {
			return String.format(ITEM_DELETE_FOLDER_ENDPOINT, mBaseUrl, mUsername, mPortalItem.getFolderId(), mPortalItem.getItemId());
		}
	}

	@Override
	public HttpRequestBuilder buildHttpRequest() throws IOException {

		return buildRequest(createParams(), true);
	}
}
