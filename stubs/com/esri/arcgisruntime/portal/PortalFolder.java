// Stand-in for the ArcGIS Runtime SDK's PortalFolder (the SDK is not served by any registry):
// a folder of a portal user's content.
package com.esri.arcgisruntime.portal;

public class PortalFolder {
}
