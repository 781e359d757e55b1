// Stand-in for the SDK's a under its obfuscated name (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.tasks.networkanalysis;

public interface a {

    Object a(com.esri.arcgisruntime.internal.tasks.networkanalysis.a arg0, com.esri.arcgisruntime.internal.jni.CoreRequest arg1);
}
