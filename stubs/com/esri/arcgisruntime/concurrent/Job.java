// Stand-in for the ArcGIS Runtime SDK's Job (the SDK is not served by any registry):
// a long-running engine job; only the kinds of its messages are used.
package com.esri.arcgisruntime.concurrent;

public class Job {

    public enum MessageSeverity {
    }

    public enum MessageSource {
    }
}
