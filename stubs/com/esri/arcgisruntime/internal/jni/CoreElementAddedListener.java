// Stand-in for the ArcGIS Runtime SDK's native core callback CoreElementAddedListener (the SDK is
// not served by any registry): told when the core array inserts an element.
package com.esri.arcgisruntime.internal.jni;

public interface CoreElementAddedListener {
    void onElementAdded(long index, CoreElement coreElement);
}
