// Stand-in for the ArcGIS Runtime SDK's ListenableListImpl (the SDK is not served by any
// registry): the elements of a list wrapper kept in Java, its listeners told of additions and
// removals; the core vector is not mirrored.
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.util.ListChangedEvent;
import com.esri.arcgisruntime.util.ListChangedListener;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenableListImpl<E> extends ArrayList<E> {

    private final ListenableList<E> wrapper;
    private final List<ListChangedListener<E>> listeners = new CopyOnWriteArrayList<>();

    public ListenableListImpl(ListenableList<E> wrapper, CoreVector vector) {
        this.wrapper = wrapper;
    }

    public void addListChangedListener(ListChangedListener<E> listener) {
        listeners.add(listener);
    }

    public boolean removeListChangedListener(ListChangedListener<E> listener) {
        return listeners.remove(listener);
    }

    @Override
    public void add(int index, E element) {
        super.add(index, element);
        notify(index, element, ListChangedEvent.Action.ADDED);
    }

    @Override
    public boolean add(E element) {
        add(size(), element);
        return true;
    }

    @Override
    public E remove(int index) {
        E element = super.remove(index);
        notify(index, element, ListChangedEvent.Action.REMOVED);
        return element;
    }

    private void notify(int index, E element, ListChangedEvent.Action action) {
        ListChangedEvent<E> event = new ListChangedEvent<>(wrapper, index, Collections.singletonList(element), action);
        for (ListChangedListener<E> listener : listeners) {
            listener.listChanged(event);
        }
    }
}
