// Stand-in for the ArcGIS Runtime SDK's ListChangedListener (the SDK is not served by any
// registry).
package com.esri.arcgisruntime.util;

public interface ListChangedListener<E> {

    void listChanged(ListChangedEvent<E> event);
}
