/*
 * ScanDocumentModel subclass built with constructor argument 1, adding six public string fields
 * that start as null.
 */
package app.session;

import app.documents.ScanDocumentModel;

public final class Payload extends ScanDocumentModel {
    public String key;
    public String value;
    public String label;
    public String endpoint;
    public String data;
    public String method;

    public Payload() {
        super(1);
    }
}
