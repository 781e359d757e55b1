// Stand-in for the ArcGIS Runtime SDK's PortalInfo (the SDK is not served by any registry):
// the description of a portal; the stand-in engine holds none.
package com.esri.arcgisruntime.portal;

public class PortalInfo {

    /** Who may see a portal; matched against the portal's JSON text by its toString. */
    public enum Access {
        UNKNOWN
    }
}
