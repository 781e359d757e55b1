// Stand-in for the ArcGIS Runtime SDK's ArcGISKeyStoreException (the SDK is not served by any
// registry): a client certificate could not be put on the key store.
package com.esri.arcgisruntime.io;

public class ArcGISKeyStoreException extends Exception {

    public ArcGISKeyStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
