// Stand-in for an ArcGIS Runtime SDK internal class (the SDK is not served by any registry; the
// name is the obfuscated one the callers use). A header value type only; no member of
// it is called.
package com.esri.arcgisruntime.internal.apachehttp.client5.http.classic;

public class d_2 {
}
