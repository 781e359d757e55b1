// Stand-in for the SDK's ExceptionWrapper (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.concurrent;

public class ExceptionWrapper {

    public static Throwable unwrap(Exception arg0) {
        return null;
    }
    public static Throwable wrap(Exception arg0) {
        return null;
    }
}
