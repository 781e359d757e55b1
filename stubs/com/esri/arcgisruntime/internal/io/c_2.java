// Stand-in for the SDK's c_2 under its obfuscated name (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.io;

public class c_2 {
    public c_2() {
    }
    public c_2(String arg0, Object arg1, Object arg2) {
    }
}
