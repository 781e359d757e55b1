// Stand-in for the SDK's WarningChangedListener (the ArcGIS Runtime SDK is not served by any registry):
// plain Java.
package com.esri.arcgisruntime.location;

public interface WarningChangedListener {

    void warningChanged(WarningChangedEvent event);
}
