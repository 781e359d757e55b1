// Stand-in for the ArcGIS Runtime SDK's ListChangedEvent (the SDK is not served by any registry):
// which elements of a listenable list were added or removed, and where.
package com.esri.arcgisruntime.util;

import java.util.EventObject;
import java.util.List;

public class ListChangedEvent<E> extends EventObject {

    public enum Action {
        ADDED, REMOVED
    }

    private final int index;
    private final List<E> items;
    private final Action action;

    public ListChangedEvent(ListenableList<E> source, int index, List<E> items, Action action) {
        super(source);
        this.index = index;
        this.items = items;
        this.action = action;
    }

    public int getIndex() {
        return index;
    }

    public List<E> getItems() {
        return items;
    }

    public Action getAction() {
        return action;
    }
}
