// Stand-in for the ArcGIS Runtime SDK's native core callback CoreConvertDateCallbackListener (the
// SDK is not served by any registry): asked to format a date as text.
package com.esri.arcgisruntime.internal.jni;

public interface CoreConvertDateCallbackListener {
    void onConvertDate(CoreDateTime date, CoreDateTimeKind format, CoreElementReference resultReference);
}
