// Stand-in for the ArcGIS Runtime SDK's native core class CoreObject (the SDK is not served by any
// registry). Plain Java: values live in fields, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

/** An object of the core engine, known by a handle. */
public interface CoreObject {

    long getHandle();

    Long getInstanceId();
}
