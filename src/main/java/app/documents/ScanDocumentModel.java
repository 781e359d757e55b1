package app.documents;

import java.util.Map;

/**
 * A request handed to the register client: the service it is logged under, its headers and its
 * body. The constructor's argument tells the request kind.
 */
public class ScanDocumentModel {
    public final int kind;
    public String serviceName;
    public Map<String, String> headers;
    public Map<String, Object> body;

    public ScanDocumentModel(int kind) {
        this.kind = kind;
    }
}
