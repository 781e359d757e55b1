// Stand-in for the ArcGIS Runtime SDK's CertificateCredential (the SDK is not served by any
// registry): a client-certificate credential, known by its key-chain alias.
package com.esri.arcgisruntime.security;

public final class CertificateCredential extends Credential {

    private final String alias;
    private final java.security.PrivateKey privateKey;
    private final java.security.cert.X509Certificate[] certificateChain;

    public CertificateCredential(String alias) {
        this(alias, null, null);
    }

    /** A credential with the key and chain already read from the key chain. */
    public CertificateCredential(String alias, java.security.PrivateKey privateKey,
            java.security.cert.X509Certificate[] certificateChain) {
        this.alias = alias;
        this.privateKey = privateKey;
        this.certificateChain = certificateChain;
    }

    public String getAlias() {
        return alias;
    }

    /** Credential-change callback of the SDK's certificate handling; the stand-in keeps no state to update. */
    public static void a(CertificateCredential receiver, Credential.CredentialChangedEvent event) {
    }
}
