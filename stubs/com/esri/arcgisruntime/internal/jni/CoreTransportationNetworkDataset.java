// Stand-in for the ArcGIS Runtime SDK's native core class CoreTransportationNetworkDataset (the SDK is not served by any
// registry): a local network dataset to route on. Plain Java: the stand-in engine hands out none with content.
package com.esri.arcgisruntime.internal.jni;

public class CoreTransportationNetworkDataset {
}
