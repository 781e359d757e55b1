// Stand-in for the ArcGIS Runtime SDK's PortalGroup (the SDK is not served by any registry): a
// group of a portal; the stand-in engine asks nothing of it.
package com.esri.arcgisruntime.portal;

import com.esri.arcgisruntime.internal.concurrent.c_2;

public class PortalGroup {

    private final Portal portal;

    public PortalGroup(Portal portal) {
        this.portal = portal;
    }

    public Portal getPortal() {
        return portal;
    }

    /** Thumbnail-fetch callback of the engine; the stand-in engine fetches nothing. */
    public static void d(PortalGroup group, c_2 callback) {
    }
}
