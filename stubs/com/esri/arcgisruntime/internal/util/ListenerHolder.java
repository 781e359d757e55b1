// Stand-in for the ArcGIS Runtime SDK's ListenerHolder (the SDK is not served by any registry):
// holds a list listener and hands it the events.
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.util.ListChangedEvent;
import com.esri.arcgisruntime.util.ListChangedListener;

public abstract class ListenerHolder<E> {

    public abstract ListChangedListener<E> getListener();

    public abstract void dispatch(ListChangedEvent<E> event);
}
