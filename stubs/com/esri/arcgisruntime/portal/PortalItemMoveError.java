// Stand-in for the ArcGIS Runtime SDK's PortalItemMoveError (the SDK is not served by any registry):
// the failure to move one portal item.
package com.esri.arcgisruntime.portal;

public class PortalItemMoveError {
}
