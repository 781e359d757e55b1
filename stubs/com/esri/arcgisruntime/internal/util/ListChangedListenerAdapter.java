// Stand-in for the ArcGIS Runtime SDK's ListChangedListenerAdapter (the SDK is not served by any
// registry): hands each event to the listener on the calling thread.
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.util.ListChangedEvent;
import com.esri.arcgisruntime.util.ListChangedListener;

public class ListChangedListenerAdapter<E> extends ListenerHolder<E> {

    private final ListChangedListener<E> listener;

    public ListChangedListenerAdapter(ListChangedListener<E> listener) {
        this.listener = listener;
    }

    @Override
    public ListChangedListener<E> getListener() {
        return listener;
    }

    @Override
    public void dispatch(ListChangedEvent<E> event) {
        listener.listChanged(event);
    }
}
