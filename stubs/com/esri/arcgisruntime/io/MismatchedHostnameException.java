// Stand-in for the ArcGIS Runtime SDK's MismatchedHostnameException (the SDK is not served by any registry):
// the failure raised when a server's certificate names another host.
package com.esri.arcgisruntime.io;

import java.io.IOException;

public class MismatchedHostnameException extends IOException {

    public MismatchedHostnameException(String message) {
        super(message);
    }
}
