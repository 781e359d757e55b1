/*
 * Requests the items related to one item, for either a single relationship type or several, in a
 * given direction. Each constructor sets exactly one of the two relationship fields, and
 * buildHttpRequest picks the parameter form from whichever one is set. Replies are parsed with a
 * Gson whose PortalItem deserializer is bound to this request's portal.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.portal.ExtraPropertyMapper;
import com.esri.arcgisruntime.internal.portal.PortalItemDeserializer;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.portal.PortalItemRelationship;
import com.esri.arcgisruntime.portal.PortalItemRelationshipDirection;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

/**
 * Sends a request to return items related to the given item.
 * <p/>
 * {@code %s/sharing/rest/content/items/%s/relatedItems}
 */
public final class RelatedItemsRequest extends PortalRequest<RelatedItemsResponse> {

  public static final String RELATED_ITEMS_ENDPOINT = "%s/sharing/rest/content/items/%s/relatedItems";
  public final String mItemId;
  public final PortalItemRelationship mRelationship;
  public final PortalItemRelationshipDirection mDirection;
  /**
   * Null when the single-relationship constructor is used; a non-null value is what selects the
   * multi-relationship parameter.
   */
  public final Iterable<PortalItemRelationship> mRelationships;

  public RelatedItemsRequest(Portal portal, String itemId, PortalItemRelationship relationship,
      PortalItemRelationshipDirection direction) {
    super(portal, RelatedItemsResponse.class);
    mItemId = itemId;
    mRelationship = relationship;
    mDirection = direction;
    mRelationships = null;
    // Each constructor ends here, so related items in the reply are built through
    // PortalItemDeserializer.
    initGson();
  }

  public RelatedItemsRequest(Portal portal, String itemId, Iterable<PortalItemRelationship> relationships,
      PortalItemRelationshipDirection direction) {
    super(portal, RelatedItemsResponse.class);
    mItemId = itemId;
    mRelationship = null;
    mDirection = direction;
    mRelationships = relationships;
    initGson();
  }

  /**
   * Sets a custom deserializer for the {@link PortalItem} sub-object.
   */
  private void initGson() {
    GsonBuilder gson = ExtraPropertyMapper.newGsonBuilder()
        .registerTypeAdapter(PortalItem.class, new PortalItemDeserializer(portal));
    setGson(gson.create());
  }

  @Override
  public String getUrl() {
    return String.format(RELATED_ITEMS_ENDPOINT, mBaseUrl, mItemId);
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    List<NameValuePair> params = createParams();
    // A non-null relationship list wins; otherwise the single relationship is sent as
    // relationshipType, so the list constructor needs a non-null list.
    if (mRelationships != null) {
      params.add(ExtraPropertyMapper.toRelationshipParam(mRelationships));
    } else {
      params.add(new BasicNameValuePair("relationshipType", mRelationship.toString()));
    }
    // Direction is always sent, so it must be non-null.
    params.add(new BasicNameValuePair("direction", mDirection.toString()));
    return buildRequest(params, false);
  }
}
