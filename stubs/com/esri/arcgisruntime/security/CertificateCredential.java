// Stand-in for the ArcGIS Runtime SDK's CertificateCredential (the SDK is not served by any
// registry): a client-certificate credential, known by its key-chain alias.
package com.esri.arcgisruntime.security;

public final class CertificateCredential extends Credential {

    private final String alias;

    public CertificateCredential(String alias) {
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }

    /** Credential-change callback of the SDK's certificate handling; the stand-in keeps no state to update. */
    public static void a(CertificateCredential receiver, Credential.CredentialChangedEvent event) {
    }
}
