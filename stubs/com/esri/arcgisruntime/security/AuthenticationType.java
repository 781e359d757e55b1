// Stand-in for the ArcGIS Runtime SDK's AuthenticationType (the SDK is not served by any registry):
// the kinds of credentials whose settings can be cleared.
package com.esri.arcgisruntime.security;

public enum AuthenticationType {
    CERTIFICATE,
    HTTP,
    TOKEN
}
