// Stand-in for the ArcGIS Runtime SDK's GeotriggerNotificationListener (the SDK is not served by any registry):
// native core callback, told of each notification of a geotrigger monitor.
package com.esri.arcgisruntime.internal.jni;

public interface GeotriggerNotificationListener {

    void onGeotriggerNotificationEvent(CoreGeotriggerNotificationInfo notificationInfo);
}
