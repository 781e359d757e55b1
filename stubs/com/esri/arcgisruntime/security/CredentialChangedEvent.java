// Stand-in for the ArcGIS Runtime SDK's top-level CredentialChangedEvent (the SDK is not served by
// any registry): the same event as Credential.CredentialChangedEvent.
package com.esri.arcgisruntime.security;

public class CredentialChangedEvent extends Credential.CredentialChangedEvent {

    public CredentialChangedEvent(Credential source) {
        super(source);
    }
}
