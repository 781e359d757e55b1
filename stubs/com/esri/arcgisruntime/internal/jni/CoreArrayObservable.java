// Stand-in for the ArcGIS Runtime SDK's native core class CoreArrayObservable (the SDK is not served by any
// registry). Plain Java: nothing is loaded natively, and the stand-in engine hands out no handles.
package com.esri.arcgisruntime.internal.jni;

public class CoreArrayObservable extends CoreArray {

    private CoreElementAddedListener addedCallback;
    private CoreElementRemovedListener removedCallback;

    public CoreArrayObservable() {
        super(java.util.Collections.emptyList());
    }

    /** Told of elements the engine inserts; the stand-in engine inserts none. */
    public void addAddedCallback(CoreElementAddedListener callback) {
        addedCallback = callback;
    }

    public void addRemovedCallback(CoreElementRemovedListener callback) {
        removedCallback = callback;
    }

    /** The object the engine knows under the handle; the stand-in engine hands out none, so null. */
    public static CoreArrayObservable fromHandle(long handle) {
        return null;
    }

}
