// Stand-in for the ArcGIS Runtime SDK's ListenableList (the SDK is not served by any registry): a
// list that tells its listeners of added and removed elements.
package com.esri.arcgisruntime.util;

import java.util.List;

public interface ListenableList<E> extends List<E> {

    void addListChangedListener(ListChangedListener<E> listener);

    boolean removeListChangedListener(ListChangedListener<E> listener);
}
