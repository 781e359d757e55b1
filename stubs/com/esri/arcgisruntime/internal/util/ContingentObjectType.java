// Stand-in for the ArcGIS Runtime SDK's empty listenable list, under the name its callers use (the
// SDK is not served by any registry): it stands where the engine reports no list; nothing in it
// changes on the engine's side, so listeners are kept but never told.
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.util.ListChangedListener;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ContingentObjectType<T> extends ArrayList<T> implements ListenableList<T> {

    private final List<ListChangedListener<T>> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void addListChangedListener(ListChangedListener<T> listener) {
        listeners.add(listener);
    }

    @Override
    public boolean removeListChangedListener(ListChangedListener<T> listener) {
        return listeners.remove(listener);
    }
}
