// Stand-in for the ArcGIS Runtime SDK's Credential (the SDK is not served by any registry): the
// base of the credentials a remote resource can carry, with its change event and listener.
package com.esri.arcgisruntime.security;

import java.util.EventObject;

public abstract class Credential {

    /** The user name the credential signs in with, where it has one. */
    public String mUsername;

    public String getUsername() {
        return mUsername;
    }

    /** Tells the credential's listeners it changed; the stand-in keeps no listeners. */
    protected void notifyCredentialChanged() {
    }

    /** The credential's fields as JSON. */
    public String toJson() {
        return new com.google.gson.Gson().toJson(this);
    }

    /** A copy made from the credential's JSON. */
    public Credential copy() {
        return new com.google.gson.Gson().fromJson(toJson(), getClass());
    }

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
