/*
 * Requests the groups a portal item belongs to, formatting the base URL and item id into the
 * groups endpoint and decoding the reply as PortalItemGroups.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItemGroups;

import java.io.IOException;

public final class ItemGroupsRequest extends PortalRequest<PortalItemGroups> {

	public static final String ITEM_GROUPS_ENDPOINT = "%s/sharing/rest/content/items/%s/groups";

	public final String mItemId;

	public ItemGroupsRequest(Portal portal, String itemId) {
		super(portal, PortalItemGroups.class);
		mItemId = itemId;
	}

	@Override
	public String getUrl() {
		// The id is inserted as given, so a null id appears as the text null in the URL.
		return String.format(ITEM_GROUPS_ENDPOINT, mBaseUrl, mItemId);
	}

	@Override
	public HttpRequestBuilder buildHttpRequest() throws IOException {
		return buildRequest(createParams(), false);
	}
}
