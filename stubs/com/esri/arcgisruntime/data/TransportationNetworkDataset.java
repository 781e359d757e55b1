// Stand-in for the SDK's TransportationNetworkDataset (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.data;

public class TransportationNetworkDataset {

    public com.esri.arcgisruntime.internal.jni.CoreTransportationNetworkDataset getInternal() {
        return null;
    }

    /** The dataset of a core one; the stand-in engine hands out none, so null. */
    public static TransportationNetworkDataset createFromInternal(Object arg0) {
        return null;
    }
}
