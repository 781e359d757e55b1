// Stand-in for the ArcGIS Runtime SDK's Credential (the SDK is not served by any registry): the
// base of the credentials a remote resource can carry, with its change event and listener.
package com.esri.arcgisruntime.security;

import java.util.EventObject;

public abstract class Credential {

    public static class CredentialChangedEvent extends EventObject {

        public CredentialChangedEvent(Credential source) {
            super(source);
        }

        @Override
        public Credential getSource() {
            return (Credential) super.getSource();
        }
    }

    public interface CredentialChangedListener {
        void credentialChanged(CredentialChangedEvent event);
    }
}
