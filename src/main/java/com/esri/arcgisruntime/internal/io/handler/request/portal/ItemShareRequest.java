/*
 * Shares one portal item either with a set of groups or with everyone and the organization,
 * depending on which constructor built it. The URL uses the item's owner and folder, falling back
 * to the root form. buildHttpRequest adds either one mapped group-ids pair or the everyone and org
 * flags to the common parameters.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.portal.ExtraPropertyMapper;
import com.esri.arcgisruntime.internal.util.StringUtils;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

public final class ItemShareRequest extends PortalRequest<ItemShareResult> {

	public static final String ITEM_SHARE_ROOT_ENDPOINT = "%s/sharing/rest/content/users/%s/items/%s/share";
	public static final String ITEM_SHARE_FOLDER_ENDPOINT =
			"%s/sharing/rest/content/users/%s/%s/items/%s/share";

	public final PortalItem mPortalItem;
	public final boolean mEveryone;
	public final boolean mOrganization;
	/**
	 * This is non-null only through the first constructor, and its presence is what selects group
	 * sharing in buildHttpRequest.
	 */
	public final Iterable<String> mGroupIds;

	public ItemShareRequest(Portal portal, PortalItem portalItem, Iterable<String> groupIds) {
		super(portal, ItemShareResult.class);
		mPortalItem = portalItem;
		mEveryone = false;
		mOrganization = false;
		mGroupIds = groupIds;
	}

	public ItemShareRequest(Portal portal, PortalItem portalItem, boolean everyone, boolean organization) {
		super(portal, ItemShareResult.class);
		mPortalItem = portalItem;
		mEveryone = everyone;
		mOrganization = organization;
		mGroupIds = null;
	}

	@Override
	public String getUrl() {
		String folderId = mPortalItem.getFolderId();
		// Folder ids that StringUtils.isEmpty accepts take the root URL. Any other id is placed
		// between the owner and items segments.
		if (StringUtils.isEmpty(folderId)) {
			return String.format(ITEM_SHARE_ROOT_ENDPOINT, mBaseUrl, mPortalItem.getOwner(),
					mPortalItem.getItemId());
		} else {
			return String.format(ITEM_SHARE_FOLDER_ENDPOINT, mBaseUrl, mPortalItem.getOwner(), folderId,
					mPortalItem.getItemId());
		}
	}

	@Override
	public HttpRequestBuilder buildHttpRequest() throws IOException {

		List<NameValuePair> params = createParams();

		BasicNameValuePair valuePair;

		// With group ids, only the mapped pair is added and the everyone and org flags are not
		// sent. Otherwise both flags go out, e.g. everyone=true and org=false.
		if (mGroupIds != null) {
			valuePair = ExtraPropertyMapper.mapGroupIds(mGroupIds);
		} else {
			params.add(new BasicNameValuePair("everyone", String.valueOf(mEveryone)));
			valuePair = new BasicNameValuePair("org", String.valueOf(mOrganization));
		}

		params.add(valuePair);

		return buildRequest(params, true);
	}
}
