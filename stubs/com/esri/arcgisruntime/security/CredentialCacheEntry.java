// Stand-in for the ArcGIS Runtime SDK's CredentialCacheEntry (the SDK is not served by any
// registry): a credential with the server context it is cached for.
package com.esri.arcgisruntime.security;

public class CredentialCacheEntry {

    private final String serverContext;
    private final Credential credential;

    public CredentialCacheEntry(String serverContext, Credential credential) {
        this.serverContext = serverContext;
        this.credential = credential;
    }

    public String getServerContext() {
        return serverContext;
    }

    public Credential getCredential() {
        return credential;
    }
}
