// Stand-in for the ArcGIS Runtime SDK's Credential (the SDK is not served by any registry): the
// base of the credentials a remote resource can carry, with its change event and listener.
package com.esri.arcgisruntime.security;

import java.util.EventObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Credential {

    /** Made on first use, because Gson builds credentials without running field initialisers. */
    private transient List<CredentialChangedListener> mListeners;

    private synchronized List<CredentialChangedListener> listeners() {
        if (mListeners == null) {
            mListeners = new CopyOnWriteArrayList<>();
        }
        return mListeners;
    }

    /** The user name the credential signs in with, where it has one. */
    public String mUsername;

    public String getUsername() {
        return mUsername;
    }

    /** Tells the credential's listeners it changed. */
    protected void notifyCredentialChanged() {
        for (CredentialChangedListener listener : listeners()) {
            listener.credentialChanged(new CredentialChangedEvent(this));
        }
    }

    public void addCredentialChangedListener(CredentialChangedListener listener) {
        listeners().add(listener);
    }

    public void removeCredentialChangedListener(CredentialChangedListener listener) {
        listeners().remove(listener);
    }

    /** The stand-in's credentials written by toJson carry no type, so they are read back as user credentials. */
    public static Credential fromJson(String json) {
        return new com.google.gson.Gson().fromJson(json, UserCredential.class);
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
