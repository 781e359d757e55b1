// Stand-in for the ArcGIS Runtime SDK's native core class CoreElementReference (the SDK is not
// served by any registry): the slot a callback puts its result in.
package com.esri.arcgisruntime.internal.jni;

public class CoreElementReference {

    private CoreElement element;

    public void setElement(CoreElement element) {
        this.element = element;
    }

    public void dispose() {
    }
}
