// Stand-in for the ArcGIS Runtime SDK's native core callback CoreElementRemovedListener (the SDK is
// not served by any registry): told when the core array removes an element.
package com.esri.arcgisruntime.internal.jni;

public interface CoreElementRemovedListener {
    void onElementRemoved(long index, CoreElement coreElement);
}
