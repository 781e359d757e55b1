// Stand-in for the ArcGIS Runtime SDK's top-level CredentialChangedListener (the SDK is not served
// by any registry): the same listener as Credential.CredentialChangedListener.
package com.esri.arcgisruntime.security;

public interface CredentialChangedListener extends Credential.CredentialChangedListener {
}
