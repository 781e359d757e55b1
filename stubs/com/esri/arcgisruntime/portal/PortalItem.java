// Stand-in for the ArcGIS Runtime SDK's PortalItem (the SDK is not served by any registry):
// an item of a portal, known by its id; the stand-in engine holds no item data.
package com.esri.arcgisruntime.portal;

import com.esri.arcgisruntime.mapping.Item;

public class PortalItem extends Item {

    /** The kind of an item; its toString is the portal's name of the kind. */
    public enum Type {
    }

    /** Who may see an item; matched against the portal's JSON text by its toString. */
    public enum Access {
        UNKNOWN
    }

    private final Portal portal;
    private final String itemId;

    public PortalItem(Portal portal, String itemId) {
        this.portal = portal;
        this.itemId = itemId;
    }

    /** The core item; the stand-in items live in Java only, so none. */
    public com.esri.arcgisruntime.internal.jni.CorePortalItem getInternal() {
        return null;
    }

    /** The item of a core item; the stand-in core items carry no portal or id, so none. */
    public static PortalItem createFromInternal(com.esri.arcgisruntime.internal.jni.CorePortalItem corePortalItem) {
        return null;
    }

    public Portal getPortal() {
        return portal;
    }

    public String getItemId() {
        return itemId;
    }

    /** The fields below are read from the portal's item JSON; the stand-in keeps none, so null. */
    public Type getType() {
        return null;
    }

    public String getSpatialReferenceName() {
        return null;
    }

    public byte[] getThumbnailData() {
        return null;
    }

    public String getFolderId() {
        return null;
    }

    public String getOwner() {
        return null;
    }

    public String getAccessInformation() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getSnippet() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getTermsOfUse() {
        return null;
    }

    public com.esri.arcgisruntime.geometry.Envelope getExtent() {
        return null;
    }

    public java.util.List<String> getTags() {
        return null;
    }

    public java.util.List<String> getTypeKeywords() {
        return null;
    }

    /** An item read from the portal's JSON; the stand-in keeps no fields of it. */
    public static PortalItem fromJson(String json, Portal portal) {
        return new PortalItem(portal, null);
    }

    /** Request callback of the engine; the stand-in engine issues no item requests. */
    public static void forwardRequest(PortalItem item, com.esri.arcgisruntime.internal.jni.CoreRequest request) {
    }
}
