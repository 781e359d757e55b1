/*
 * Moves one user-owned item to another folder. The URL names where the item is now, root or a
 * folder. The form body carries the destination, and the reply is decoded as a MoveItemResult.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

public final class ItemMoveRequest extends PortalRequest<MoveItemResult> {

	public static final String ITEM_MOVE_FROM_ROOT_ENDPOINT = "%s/sharing/rest/content/users/%s/items/%s/move";
	public static final String ITEM_MOVE_FROM_FOLDER_ENDPOINT = "%s/sharing/rest/content/users/%s/%s/items/%s/move";

	public final String mUsername;
	public final PortalItem mPortalItem;
	public final String mFolderId;

	public ItemMoveRequest(Portal portal, String username, PortalItem portalItem, String folderId) {
		super(portal, MoveItemResult.class);
		mUsername = username;
		mPortalItem = portalItem;
		// default to '/' if a folder Id hasn't been provided
		if(folderId == null) {
			mFolderId = "/";
		} else {
			mFolderId = folderId;
		}
	}

	@Override
	public String getUrl() {
		// default to moving items from root folder
		if(mPortalItem.getFolderId() == null) {
			// The source path comes from the item's present folder id, not from mFolderId. A null
			// folder id means the item sits in the user's root.
			return String.format(ITEM_MOVE_FROM_ROOT_ENDPOINT, mBaseUrl, mUsername, mPortalItem.getItemId());
		} else {
			return String.format(ITEM_MOVE_FROM_FOLDER_ENDPOINT, mBaseUrl, mUsername, mPortalItem.getFolderId(), mPortalItem.getItemId());
		}
	}

	@Override
	public HttpRequestBuilder buildHttpRequest() throws IOException {

		List<NameValuePair> params = createParams();
		// For folderId "f2" this sends folder=f2 alongside the common parameters from
		// createParams.
		params.add(new BasicNameValuePair("folder", mFolderId));

		return buildRequest(params, true);
	}
}
