// Stand-in for the ArcGIS Runtime SDK's LoadSettings (the SDK is not served by any registry): how a
// map or scene loads its layers, a wrapper of the plain stand-in CoreLoadSettings.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreLoadSettings;

public final class LoadSettings {

    private final CoreLoadSettings coreLoadSettings;

    private LoadSettings(CoreLoadSettings coreLoadSettings) {
        this.coreLoadSettings = coreLoadSettings;
    }

    public static LoadSettings createFromInternal(CoreLoadSettings coreLoadSettings) {
        return coreLoadSettings != null ? new LoadSettings(coreLoadSettings) : null;
    }

    public CoreLoadSettings getInternal() {
        return coreLoadSettings;
    }
}
