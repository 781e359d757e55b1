// Stand-in for the SDK's native core class CorePictureFillSymbolLayer (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CorePictureFillSymbolLayer extends CoreLocalLoadable {

    public void a(com.esri.arcgisruntime.internal.jni.CoreColor arg0) {
    }
    public CoreImage m() {
        return null;
    }
    public CoreColor n() {
        return null;
    }
    public String o() {
        return null;
    }
    public CorePictureFillSymbolLayer() {
    }
    public CorePictureFillSymbolLayer(String arg0) {
    }
}
