// Stand-in for the ArcGIS Runtime SDK's LocationToScreenResult (the SDK is not served by any
// registry): a wrapper of the plain stand-in CoreLocationToScreenResult.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreLocationToScreenResult;

public final class LocationToScreenResult {

    private final CoreLocationToScreenResult coreResult;

    private LocationToScreenResult(CoreLocationToScreenResult coreResult) {
        this.coreResult = coreResult;
    }

    public static LocationToScreenResult createFromInternal(CoreLocationToScreenResult coreResult) {
        return coreResult != null ? new LocationToScreenResult(coreResult) : null;
    }
}
