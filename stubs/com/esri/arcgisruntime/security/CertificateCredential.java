// Stand-in for the ArcGIS Runtime SDK's CertificateCredential (the SDK is not served by any
// registry): a client-certificate credential, known by its key-chain alias, over the SDK's internal
// ClientCertificateCredential.
package com.esri.arcgisruntime.security;

import com.esri.arcgisruntime.internal.security.ClientCertificateCredential;

public final class CertificateCredential extends Credential {

    private final ClientCertificateCredential internal;

    public CertificateCredential(String alias) {
        this(alias, null, null);
    }

    /** A credential with the key and chain already read from the key chain. */
    public CertificateCredential(String alias, java.security.PrivateKey privateKey,
            java.security.cert.X509Certificate[] certificateChain) {
        internal = new ClientCertificateCredential(alias, privateKey, certificateChain);
    }

    public String getAlias() {
        return internal.getAlias();
    }

    public java.security.PrivateKey getPrivateKey() {
        return internal.getPrivateKey();
    }

    public ClientCertificateCredential getInternal() {
        return internal;
    }

    /** Credential-change callback of the SDK's certificate handling; the stand-in keeps no state to update. */
    public static void a(CertificateCredential receiver, Credential.CredentialChangedEvent event) {
    }
}
