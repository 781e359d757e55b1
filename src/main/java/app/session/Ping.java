/*
 * ScanDocumentModel subclass with no fields of its own, built with constructor argument 1.
 */
package app.session;

import app.documents.ScanDocumentModel;

public final class Ping extends ScanDocumentModel {
    public Ping() {
        super(1);
    }
}
