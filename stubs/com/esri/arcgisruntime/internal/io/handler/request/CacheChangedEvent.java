// Stand-in for an ArcGIS Runtime SDK internal class (the SDK is not served by any registry; the
// name is the obfuscated one the callers use). A marker type for cache changes; no
// member of it is called.
package com.esri.arcgisruntime.internal.io.handler.request;

public interface CacheChangedEvent {
}
