package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.portal.ExtraPropertyMapper;
import com.esri.arcgisruntime.internal.util.StringUtil;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;

/**
 * The request to unshare a {@link PortalItem} from the given groups.
 */
public final class ItemUnshareRequest extends PortalRequest<ItemUnshareResult> {


  public static final String ITEM_UNSHARE_ROOT_ENDPOINT = "%s/sharing/rest/content/users/%s/items/%s/unshare";
  public static final String ITEM_UNSHARE_FOLDER_ENDPOINT = "%s/sharing/rest/content/users/%s/%s/items/%s/unshare";

  public final Iterable<String> mGroupIds;
  public final PortalItem mPortalItem;

  /**
   * The group ids are kept as the given Iterable and are read only when buildHttpRequest() runs.
   */
  public ItemUnshareRequest(Portal portal, PortalItem portalItem, Iterable<String> groupIds) {
    super(portal, ItemUnshareResult.class);
    mPortalItem = portalItem;
    mGroupIds = groupIds;
  }

  @Override
  public String getUrl() {
    // A null or empty folder id selects the root endpoint. Any other value is inserted between the
    // owner and the item id.
    String folderId = mPortalItem.getFolderId();
    if (StringUtil.isEmpty(folderId)) {
      // No folder id, return the root folder endpoint of the item
      return String.format(ITEM_UNSHARE_ROOT_ENDPOINT, mBaseUrl, mPortalItem.getOwner(), mPortalItem.getItemId());
    } else {
      return String.format(ITEM_UNSHARE_FOLDER_ENDPOINT, mBaseUrl, mPortalItem.getOwner(), folderId, mPortalItem.getItemId());
    }
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    List<NameValuePair> params = createParams();

    // Add the group ids
    params.add(ExtraPropertyMapper.toGroupIdsParam(mGroupIds));
    // All group ids travel as one parameter built by the mapper, and the request is always sent as
    // POST.
    return buildRequest(params, true);
  }
}
