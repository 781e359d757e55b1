// Stand-in for the ArcGIS Runtime SDK's CoreJobMessage (the SDK is not served by any registry):
// native core class; plain Java: one message of a job held in fields.
package com.esri.arcgisruntime.internal.jni;

public class CoreJobMessage {

    private final String message;
    private final JobMessageSeverity severity;
    private final JobMessageSource source;
    private final CoreDateTime timestamp;

    public CoreJobMessage(String message, JobMessageSeverity severity, JobMessageSource source, CoreDateTime timestamp) {
        this.message = message;
        this.severity = severity;
        this.source = source;
        this.timestamp = timestamp;
    }

    public String getMessage() {
        return message;
    }

    public JobMessageSeverity getSeverity() {
        return severity;
    }

    public JobMessageSource getSource() {
        return source;
    }

    public CoreDateTime getTimestamp() {
        return timestamp;
    }
}
