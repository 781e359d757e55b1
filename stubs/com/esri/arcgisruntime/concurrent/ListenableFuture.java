// Stand-in for the ArcGIS Runtime SDK's ListenableFuture (the SDK is not served by any registry):
// a Future whose done listeners run once it completes.
package com.esri.arcgisruntime.concurrent;

import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {

    void addDoneListener(Runnable listener);

    boolean removeDoneListener(Runnable listener);
}
