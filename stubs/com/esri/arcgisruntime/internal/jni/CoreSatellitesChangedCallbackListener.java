// Stand-in for the ArcGIS Runtime SDK's CoreSatellitesChangedCallbackListener (the SDK is not served by any registry):
// native core callback, told the satellites an NMEA source currently sees.
package com.esri.arcgisruntime.internal.jni;

public interface CoreSatellitesChangedCallbackListener {

    void onSatellitesChanged(CoreArray satellites);
}
