// Stand-in for the ArcGIS Runtime SDK's DatumTransformation (the SDK is not served by any registry):
// a transformation between datums, wrapping the engine's transformation.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreDatumTransformation;

public abstract class DatumTransformation {

    private final CoreDatumTransformation coreDatumTransformation;

    protected DatumTransformation(CoreDatumTransformation coreDatumTransformation) {
        this.coreDatumTransformation = coreDatumTransformation;
    }

    public CoreDatumTransformation getInternal() {
        return coreDatumTransformation;
    }

    public abstract DatumTransformation getInverse();
}
