// Stand-in for the ArcGIS Runtime SDK's PortalItem (the SDK is not served by any registry):
// an item of a portal, known by its id; the stand-in engine holds no item data.
package com.esri.arcgisruntime.portal;

import com.esri.arcgisruntime.internal.loadable.LoadedLoadable;

public class PortalItem extends LoadedLoadable {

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

    public Portal getPortal() {
        return portal;
    }

    public String getItemId() {
        return itemId;
    }

    /** An item read from the portal's JSON; the stand-in keeps no fields of it. */
    public static PortalItem fromJson(String json, Portal portal) {
        return new PortalItem(portal, null);
    }
}
