// Stand-in for the ArcGIS Runtime SDK's PortalInfo (the SDK is not served by any registry):
// the description of a portal; the stand-in engine holds none.
package com.esri.arcgisruntime.portal;

public class PortalInfo {

    /** The JSON keys the stand-in does not map; it maps none and reads no portal JSON, so empty. */
    public java.util.Map<String, Object> getUnknownJson() {
        return java.util.Collections.emptyMap();
    }

    public boolean isSupportsOAuth() {
        return false;
    }

    /** Who may see a portal; matched against the portal's JSON text by its toString. */
    public enum Access {
        UNKNOWN
    }
}
