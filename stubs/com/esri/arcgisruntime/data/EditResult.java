// Stand-in for the ArcGIS Runtime SDK's EditResult (the SDK is not served by any registry):
// the result of an edit; only its kinds of operation are used.
package com.esri.arcgisruntime.data;

public class EditResult {

    /** The kind of an edit. */
    public enum EditOperation {
    }
}
