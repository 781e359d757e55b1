// Stand-in for the ArcGIS Runtime SDK's WarningChangedCallback (the SDK is not served by any registry):
// native core callback, told when a source's or monitor's warning changes.
package com.esri.arcgisruntime.internal.jni;

public interface WarningChangedCallback {

    void onWarningChanged(CoreError warning);
}
