// Stand-in for the ArcGIS Runtime SDK's SelfSignedCertificateListener (the SDK is not served by any
// registry): told of untrusted certificates; none of its members is called.
package com.esri.arcgisruntime.security;

public interface SelfSignedCertificateListener {
}
