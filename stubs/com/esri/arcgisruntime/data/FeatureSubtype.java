// Stand-in for the ArcGIS Runtime SDK's FeatureSubtype (the SDK is not served by any registry):
// a subtype of the features of a table, wrapping the engine's subtype.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreFeatureSubtype;

public class FeatureSubtype {

    private final CoreFeatureSubtype coreFeatureSubtype;

    private FeatureSubtype(CoreFeatureSubtype coreFeatureSubtype) {
        this.coreFeatureSubtype = coreFeatureSubtype;
    }

    /** The public subtype of a core one, or null. */
    public static FeatureSubtype createFromInternal(CoreFeatureSubtype coreFeatureSubtype) {
        return coreFeatureSubtype == null ? null : new FeatureSubtype(coreFeatureSubtype);
    }
}
