// Stand-in for the ArcGIS Runtime SDK's PortalItemComment (the SDK is not served by any registry):
// a comment on a portal item.
package com.esri.arcgisruntime.portal;

public class PortalItemComment {
}
