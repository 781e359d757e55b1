/*
 * Groups CA certificates by subject name so that the issuer of a given certificate can be found
 * among them. The init block builds a map from each subject to an insertion-ordered set of
 * certificates. findByIssuerAndSignature looks up the certificate's issuer name and returns the
 * first candidate whose public key verifies its signature, or null. Equality and hash code depend
 * only on that map.
 */
package app.security

import java.security.cert.X509Certificate
import okhttp3.internal.tls.TrustRootIndex
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import javax.security.auth.x500.X500Principal

class IssuerCertificateIndex(vararg caCerts: X509Certificate?) : TrustRootIndex {
    val certsByIssuer: Map<X500Principal, MutableSet<X509Certificate?>?>

    init {
        val map: MutableMap<X500Principal, MutableSet<X509Certificate?>?> =
            LinkedHashMap<X500Principal, MutableSet<X509Certificate?>?>()
        for (caCert in caCerts) {
            // A null entry in caCerts throws NullPointerException here and stops construction.
            val subject = caCert!!.subjectX500Principal
            var group: MutableSet<X509Certificate?>? = map.get(subject)
            if (group == null) {
                group = LinkedHashSet<X509Certificate?>()
                map.put(subject, group)
            }
            group!!.add(caCert)
        }
        this.certsByIssuer = map
    }

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        val candidates = this.certsByIssuer.get(cert.issuerX500Principal) ?: return null
        for (candidate in candidates!!) {
            try {
                // verify throws if the signature does not match this key or cannot be checked, so
                // the loop keeps the first candidate, in insertion order, that verifies without an
                // exception.
                cert.verify(candidate!!.publicKey)
                return candidate
            } catch (e: Exception) {
                // not this one; try next
            }
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is IssuerCertificateIndex
                && other.certsByIssuer == this.certsByIssuer
    }

    public override fun hashCode(): Int {
        return certsByIssuer.hashCode()
    }
}
