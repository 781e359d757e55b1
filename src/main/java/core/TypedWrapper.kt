/*
 * Pairs an arbitrary value with an integer kind that tells the methods how to cast it. This lets
 * one class act as a trust-anchor index, a delegate for repository calls, a holder for a
 * connection pool or collection, and a crypto helper. Constructors choose the kind and build the
 * value, and each method then casts value to the type it expects, so calling a method on the wrong
 * kind fails with ClassCastException. Trust anchors are kept in a map from X500 principal to a
 * list of anchors, and access is guarded by synchronising on that map.
 */
package core

import androidx.fragment.app.e_2

import carnets.CarnetsRepository
import coroutine.Continuation2

import okhttp3.Route

import com.zenrovan.security.entities.TransformRsa
import com.zenrovan.security.managers.RsaCrypto
import com.zenrovan.security.managers.VsshCryptoManager
import com.zenrovan.security.utils.SecurityUtils

import app.scheduler.RandomSource3

import codec.ByteCodec

import okhttp3.internal.concurrent.TaskRunner

import okhttp3.internal.connection.RealConnectionPool as TimedPool

import agreement.dao.ItemDao

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

import kotlin.jvm.internal.k_2

/**
 * value and kind are public and mutable. signData replaces value with a Cipher, so later methods
 * that cast value see the cipher.
 */
class TypedWrapper(@JvmField var value: Any?, @JvmField var kind: Int) {
    /**
     * Leaves value null, and the second argument is ignored.
     */
    constructor(kind: Int, unused: Int) : this(null, kind)
    /**
     * Kinds 7, 9, 10, 11 and 12 get a fresh RsaCrypto, an OkHttp connection pool keeping up to 5
     * idle connections for 5 minutes, a linked set, an AtomicLong or a hash map. Every other kind
     * gets an ArrayList.
     */
    constructor(kind: Int) : this(when (kind) {
        7 -> RsaCrypto()
        9 -> TimedPool(TaskRunner.INSTANCE, 5, 5, TimeUnit.MINUTES)
        10 -> LinkedHashSet<Any>()
        11 -> AtomicLong()
        12 -> HashMap<Any?, Any?>()
        else -> ArrayList<Any?>()
    }, kind)

    constructor(wrapped: CarnetsRepository) : this(wrapped, 0)
    constructor(pool: TimedPool) : this(pool, 9)
    constructor(route: TypedWrapper) : this(route, 1)
    constructor(repo: ItemDao) : this(repo, 2)
    /**
     * Builds the trust-anchor index as kind 12 with an empty map. Each anchor is then filed by
     * addTrustAnchor, so repeated certificates are dropped.
     */
    constructor(set: Set<TrustAnchor>) : this(HashMap<Any?, Any?>(), 12) {
        for (trustAnchor in set)  {
            addTrustAnchor(trustAnchor)
        }
    }
    /**
     * Same pool as kind 9, but the keep-alive of 5 is measured in the given unit.
     */
    constructor(unit: TimeUnit) : this(TimedPool(TaskRunner.INSTANCE, 5, 5, unit), 9)

    /**
     * Kind 0 asks the wrapped CarnetsRepository. Any other kind treats value as another
     * TypedWrapper and recurses, so a chain of wrappers must end at a kind 0 one.
     */
    fun handle(continuation: Continuation2<*>): Any? = when (kind) {
        0    -> (value as CarnetsRepository).handle(continuation)
        else -> (value as TypedWrapper).handle(continuation)
    }

    /**
     * Locks on this wrapper rather than on the set, so it excludes only other synchronised methods
     * of this object.
     */
    @Synchronized
    fun remove(route: Route) {
        (value as MutableSet<Any>).remove(route)
    }

    @Throws(
        UnsupportedEncodingException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Decrypts with AES in CBC mode using key bytes k_2.e and IV k_2.f. The same Cipher is reused
     * across rounds, since doFinal resets it to its initialised state.
     */
    fun signData(): String {
        val key: Key = SecretKeySpec(k_2.e, "AES");
        value = Cipher.getInstance("AES/CBC/PKCS5Padding")
        (value as Cipher).init(Cipher.DECRYPT_MODE, key, IvParameterSpec(k_2.f));
        var chiperText = "";
        var encryptText = ""
        // Runs three rounds. Each round transforms the current text's ISO-8859-1 bytes with
        // ByteCodec, decrypts them, and keeps the decrypted string from an offset derived from
        // RandomSource3.value(), feeding that suffix into the next round. ISO-8859-1 maps each
        // byte to one char and back, so byte values survive the String round trips.
        for (i in 0 until 3) {
            val bytes = (value as Cipher).doFinal(
                ByteCodec.transform(
                    chiperText.toByteArray(charset("iso-8859-1"))
                )
            )
            val arrayBytes = String(bytes, Charset.forName("iso-8859-1"))
            encryptText = arrayBytes.substring(RandomSource3.value() xor 0x5404cb85);
            chiperText = encryptText
        }
        // The last round's text goes through ByteCodec once more before it is returned.
        return String(
            ByteCodec.transform(encryptText.toByteArray(charset("iso-8859-1"))),
            charset("iso-8859-1")
        )
    }

    /**
     * Requires value to be a VsshCryptoManager, and returns the PKCS1 RSA output as a hex string.
     */
    fun sign(plainText: String, keyDec: Key) : String {
        return SecurityUtils.getHexStringFromByteArray(
            (value as VsshCryptoManager).encrypt(TransformRsa.PKCS1,plainText, keyDec)
            )
    }

    /**
     * Looks up anchors filed under the certificate's issuer and keeps only those whose public key
     * verifies the certificate's signature. An unknown issuer yields an empty set.
     */
    fun findTrustAnchors(certificate: X509Certificate): Set<TrustAnchor> {
        val principal: X500Principal = certificate.issuerX500Principal
        synchronized(value as MutableMap<X500Principal, MutableList<TrustAnchor>>) {
            val trustAnchors =
                (value as MutableMap<X500Principal, MutableList<TrustAnchor>>)[principal]
                    ?: return setOf()
            val ret: MutableSet<TrustAnchor> =
                HashSet()
            for (trustAnchor in trustAnchors) {
                try {
                    // A trusted certificate's key is used ahead of a bare CA key, and anchors with
                    // neither are skipped. Any verify failure simply drops that anchor.
                    val pubKey = if (trustAnchor.trustedCert != null)
                        (trustAnchor.trustedCert as X509Certificate).publicKey else trustAnchor.caPublicKey
                    if (pubKey != null) {
                        certificate.verify(pubKey)
                        ret.add(trustAnchor)
                    }
                } catch (ex: Exception) {
                    // exception means trustAnchor is not good for us
                }
            }
            return ret
        }
    }

    /**
     * Files the anchor under its certificate's subject, or under its CA principal when it was
     * built from a name and key. A one-slot list is created on first use.
     */
    fun addTrustAnchor(trustAnchor: TrustAnchor) {
        val trustedCert = trustAnchor.trustedCert
        val key = if (trustedCert != null) trustedCert.subjectX500Principal else trustAnchor.ca
        synchronized(value as MutableMap<X500Principal, MutableList<TrustAnchor>>) {
            var list = (value as MutableMap<X500Principal, MutableList<TrustAnchor>>)[key]

            if (list == null) {
                list = ArrayList(1)
                (value as MutableMap<X500Principal, MutableList<TrustAnchor>>)[key] = list
            } else if (trustedCert != null) {
                for (elem in list) {
                    if (trustedCert == elem.trustedCert) {
                        return
                    }
                }
            }
            list.add(trustAnchor)
        }
    }

    /**
     * Kind 8 expects value to be a String and builds its text with e_2.s and '>'. Other kinds use
     * the default identity string.
     */
    override fun toString(): String = when (kind) {
        8 -> e_2.s(StringBuilder(""), value as String, '>')
        else -> super.toString()
    }

    companion object {
        @JvmField
        var instance : TypedWrapper? = null

        /**
         * Returns the first anchor whose key equals the certificate's own public key. Failing
         * that, when both keys' format equals the tested literal, their encoded bytes are
         * compared. Exceptions for a single anchor are swallowed, and null is returned when
         * nothing matches.
         */
        @JvmStatic
        fun findMatchingAnchor(
            certificate: X509Certificate,
            collection: Collection<TrustAnchor>
        ): TrustAnchor? {
            val key = certificate.publicKey
            for (anchor in collection) {
                try {
                    val anchorKey =
                        if (anchor.trustedCert != null) anchor.trustedCert.publicKey else anchor.caPublicKey
                    if (anchorKey == key) return anchor
                    if ("" == anchorKey.format && "" == key.format) {
                        val pk1 = anchorKey.encoded
                        val pk2 = key.encoded
                        if (pk2 != null && pk1 != null) {
                            if (Arrays.equals(pk1, pk2))
                                return anchor
                        }
                    }
                } catch (ex: Exception) {}
            }
            return null
        }

        /**
         * Created on the first call as kind 6 with a null value, then reused on later calls.
         */
        @JvmStatic
        fun getInstance() : TypedWrapper {
            if (instance == null) instance = TypedWrapper(6, 0)
            return instance!!
        }
    }
}
