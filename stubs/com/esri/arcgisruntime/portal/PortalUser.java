// Stand-in for the ArcGIS Runtime SDK's PortalUser (the SDK is not served by any registry):
// a user of a portal; the stand-in engine holds no user data.
package com.esri.arcgisruntime.portal;

public class PortalUser {

    /** A user's role; matched against the portal's JSON text by its toString. */
    public enum Role {
        UNKNOWN
    }

    /** Who may see a user; matched against the portal's JSON text by its toString. */
    public enum Access {
        UNKNOWN
    }
}
