// Stand-in for the ArcGIS Runtime SDK's CoreBooleanFuture (the SDK is not served by any registry):
// the future of a core task whose result is a boolean.
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreTask;

public final class CoreBooleanFuture extends CoreTaskFuture<Boolean> {

    public CoreBooleanFuture(CoreTask coreTask) {
        super(coreTask);
    }

    @Override
    public Boolean convertElement(CoreElement coreElement) {
        return Boolean.TRUE.equals(coreElement.getValue());
    }
}
