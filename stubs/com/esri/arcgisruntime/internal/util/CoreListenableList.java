// Stand-in for the ArcGIS Runtime SDK's CoreListenableList (the SDK is not served by any registry):
// a listenable list over a core vector of the named element type, kept by the in-tree
// ListenableListWrapper.
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.util.ListChangedListener;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.AbstractList;

public class CoreListenableList<E> extends AbstractList<E> implements ListenableList<E> {

    private final ListenableListWrapper<E> list;

    public CoreListenableList(CoreVector coreVector, String elementTypeName) {
        list = new ListenableListWrapper<>(coreVector);
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    @Override
    public void addListChangedListener(ListChangedListener<E> listener) {
        list.addListChangedListener(listener);
    }

    @Override
    public boolean removeListChangedListener(ListChangedListener<E> listener) {
        return list.removeListChangedListener(listener);
    }
}
