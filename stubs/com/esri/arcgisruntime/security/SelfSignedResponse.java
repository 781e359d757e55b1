// Stand-in for the ArcGIS Runtime SDK's SelfSignedResponse (the SDK is not served by any registry):
// the user's answer to a self-signed certificate: trust it or not, and whether to remember that.
package com.esri.arcgisruntime.security;

public class SelfSignedResponse {

    private final boolean trust;
    private final boolean remember;

    public SelfSignedResponse(boolean trust, boolean remember) {
        this.trust = trust;
        this.remember = remember;
    }
}
