// Stand-in for the ArcGIS Runtime SDK's StatusChangedListener (the SDK is not served by any registry):
// native core callback, told when a geotrigger monitor's status changes.
package com.esri.arcgisruntime.internal.jni;

public interface StatusChangedListener {

    void onStatusChanged(MonitorStatus status);
}
