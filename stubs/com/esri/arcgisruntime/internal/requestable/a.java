// Stand-in for the SDK's a under its obfuscated name (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.requestable;

public interface a {

    void a(com.esri.arcgisruntime.internal.jni.CoreRequest arg0, com.esri.arcgisruntime.internal.io.c_2 arg1);
}
