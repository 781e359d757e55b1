/*
 * Installs a JCA provider named "AndroidKeyStore" whose KeyStore and AES KeyGenerator share one
 * in-memory alias-to-key map, so code that asks for the Android keystore runs on the JVM. A key
 * generated through the provider's KeyGenerator is stored under the spec's alias, and the KeyStore
 * then returns it from getKey. install must run before the first keystore lookup, and keys stay in
 * the map for as long as this object lives.
 */
package co.com.belsalin.superapp.screens.updatedata

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The JVM has no "AndroidKeyStore" and Robolectric brings none; the app's encrypted preferences
 * (MasterKeys + EncryptedSharedPreferences) need one, so this installs an in-memory one for tests.
 */
object TestKeyStore {
    private val keys = HashMap<String, Key>()

    fun install() {
        // Checks by name, so calling install from each test's setUp adds the provider at most
        // once.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestProvider())
    }

    class TestProvider : Provider("AndroidKeyStore", "1.0", "in-memory keystore for tests") {
        init {
            // JCA entries map "Type.Algorithm" to a class name that the provider instantiates by
            // reflection, so Store and Generator are nested classes with no-argument constructors.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = synchronized(keys) { keys[alias] }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            synchronized(keys) { keys[alias] = key }
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            synchronized(keys) { keys.remove(alias) }
        }
        /**
         * Enumerates a copy of the aliases, so later writes do not disturb an enumeration in
         * progress.
         */
        override fun engineAliases(): Enumeration<String> = synchronized(keys) { Collections.enumeration(keys.keys.toList()) }
        override fun engineContainsAlias(alias: String): Boolean = synchronized(keys) { alias in keys }
        override fun engineSize(): Int = synchronized(keys) { keys.size }
        override fun engineIsKeyEntry(alias: String): Boolean = engineContainsAlias(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * Loading and storing do nothing, so load(null) succeeds and nothing outlives the map.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any other spec type fails with ClassCastException, and a null one fails with
            // NullPointerException.
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        override fun engineGenerateKey(): SecretKey {
            val spec = spec!!
            // Naming SunJCE keeps this call from resolving to this provider's own AES entry.
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            // getKeySize gives -1 when the spec sets no size, so a spec sized 128 yields a 128-bit
            // key and an unsized one yields 256 bits.
            generator.init(if (spec.keySize > 0) spec.keySize else 256)
            val key = generator.generateKey()
            synchronized(keys) { keys[spec.keystoreAlias] = key }
            return key
        }
    }
}
