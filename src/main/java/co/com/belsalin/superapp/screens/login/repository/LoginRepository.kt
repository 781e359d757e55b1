/*
 * Builds the requests for login, old password, PIN history and password recovery, and hands user
 * validation off to another object, on top of BaseRepository. The login, oldPassword, pinHistory
 * and recoveryPass methods each work out their service path, body field names and any extra header
 * at call time from the guard helpers. They then fill a HashMap body and wrap it in a POST
 * VsshCommunicationRequest with SSL pinning, encrypted response, secure request and session id all
 * set to true. The password and recovery token are hashed with Hasher, then encrypted to hex under
 * a public key before they go into the body. Results reach callers only through the success and
 * error callbacks, via handler objects given to the base class's consume methods. No method
 * returns a value or keeps request state between calls.
 */
package co.com.belsalin.superapp.screens.login.repository

import android.content.Context
import co.com.belsalin.superapp.screens.common.base.BaseRepository
import co.com.belsalin.superapp.screens.common.model.MethodType
import co.com.belsalin.superapp.utils.session.SessionManager as SessionManager2
import com.zenrovan.security.helpers.KeyHelper
import crypto.Encryptor
import guard.CharCodec
import guard.CodePointReader
import guard.Decrypter
import guard.Deobfuscator
import guard.KeyTable
import guard.Mask
import guard.Nonce
import guard.Offset
import guard.Pepper
import guard.Revealer
import guard.Salt
import guard.Shift
import guard.Spice
import guard.Tweak
import guard.Unmasker
import guard.Unpacker
import guard.Unscrambler
import hashing.Hasher
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import app.ui.binding.InputUtils.hasText
import app.session.ManagerCore
import app.model2.ContactResponse
import app.model3.ErrorModelResponse
import app.model3.VsshCommunicationRequest
import responses.LoginResponse
import responses.PasswordChanged
import responses.PinState
import responses.RecoveryPassResult
import responses.ValidateUserResult

/**
 * Los nombres de servicios, cabeceras y campos se descifran en tiempo de ejecución.
 */
class LoginRepository(
    private val securityHelper: SecurityHelper,
    private val managerCore: ManagerCore,
    private val prefs: PrefsStore,
    private val sessionManager: SessionManager2,
    context: Context
) : BaseRepository(context) {
    /**
     * Hands the injected PrefsStore to BaseRepository. The overrides here pass on collaborators
     * given to the constructor and create none, so each call returns the same instance.
     */
    override fun getStorage(): PrefsStore = prefs

    override fun getCipher(): SecurityHelper = securityHelper

    /**
     * Returns the ManagerCore given to the constructor, not the SessionManager2 that refresh uses.
     * The two session objects are separate dependencies.
     */
    override fun getSessionManager(): ManagerCore {
        return managerCore
    }

    /**
     * Clearing goes through SessionManager2.clearStoredData. Nothing in this class holds cached
     * data, so refresh only affects what that manager stores.
     */
    override fun refresh() {
        sessionManager.clearStoredData()
    }

    /**
     * Inicia sesión enviando la clave resumida y cifrada con la llave pública.
     */
    fun login(
        password: String,
        onLoginSuccess: (ContactResponse) -> Unit,
        onLoginError: (ErrorModelResponse) -> Unit,
        username: String,
        document: String
    ) {
        // Top-level body with one entry for the credentials map and, when a username or document
        // has text, one for the user map. Both values are nested maps, not plain strings.
        val body = HashMap<String, Any>()
        // The Encryptor is built from Salt.value() combined with a fixed mask, so its setup
        // follows whatever Salt.value() returns.
        val encryptor = Encryptor(Salt.value() xor (0x69a1fd66 xor 0x6e809dbc))
        // The password is hashed first and only the hash is encrypted, so the plain password never
        // enters the body.
        val hashedPassword = Hasher.hash(password)
        val maskSeed = Mask.value()
        val tweakSeed = Tweak.value()
        val tweakMask = 0x4abbc257 xor 0x5f744eb2
        // The public key is built from a string that Unscrambler returns for two 16-bit seeds, and
        // the hash is then encrypted to hex with it. toShort keeps only the low 16 bits: 0x12345
        // becomes 0x2345 and 0x18000 becomes -32768.
        val encryptedPassword = encryptor.encryptToHex(
            hashedPassword,
            KeyHelper.getPublicKeyFromString(
                KeyHelper.buildPublicKeyAsString(
                    Unscrambler.unscramble(
                        "",
                        (Pepper.value() xor (maskSeed xor 0x5404a959)).toShort(),
                        (Pepper.value() xor (tweakMask xor tweakSeed)).toShort()
                    )
                )
            )
        )
        // Both Revealer seeds are Shift.value() combined with a different mask, so the password
        // field name is only known at run time.
        val offsetMask = Offset.value() xor -789389924
        val nonceMask = Nonce.value() xor 0xa1706e6
        val passwordField = Revealer.reveal(
            "",
            (Shift.value() xor offsetMask).toShort(),
            (Shift.value() xor nonceMask).toShort()
        )
        // The encrypted hex sits under the password field in its own map, and that map becomes the
        // value of credentialsField.
        val credentials = hashMapOf(passwordField to encryptedPassword)
        // Each code point gets (tableKey xor (2*start + index*step)) added, with tableKey cycling
        // through KeyTable.keys by index. For example, with start 1, step 2 and tableKey 0 at
        // index 3, the amount added is 0 xor (2+6) = 8.
        val credentialsField = run {
            val pepperMask = Pepper.value() xor -245607266
            val start = (Offset.value() xor (0x2802e5a3 xor 0xeec506a xor 0x26eefcaf)).toShort().toInt()
            val step = (pepperMask xor Offset.value()).toShort().toInt()
            // The array is sized by the literal's char count, and String(codes, 0, index) keeps
            // only the slots the loop filled.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val codec = CharCodec.forCode(code)
                val decoded = codec.decode(code)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codes[index] = codec.encode((tableKey xor (start + start + index * step)) + decoded)
                index++
            }
            String(codes, 0, index)
        }
        body[credentialsField] = credentials
        // The username wins over the document: the document branch runs only when the username has
        // no text.
        val hasUsername = username.hasText()
        val pepperKey = Pepper.value() xor 0xea3f518
        val fieldMask = (0x7c0d2100 xor 0x6799be2b) xor -462720660
        // userField and valueField are shared by the username and document branches, so only the
        // service path tells the two kinds of request apart.
        val valueField = Unpacker.unpack(
            "",
            (pepperKey xor Shift.value()).toShort(),
            (Shift.value() xor fieldMask).toShort()
        )
        val nonceKey = Nonce.value() xor 0xa1747b6
        val userField = KeyTable.unmask("", (nonceKey xor Shift.value()).toShort())
        // Declared without a value, so the compiler checks that each of the three branches assigns
        // it exactly once.
        val service: String
        if (hasUsername) {
            body[userField] = hashMapOf(valueField to username)
            service = run {
                // Each code point gets (index xor key) added. With key 5, index 0 adds 5 and index
                // 1 adds 4.
                val key = ((0x763cb1ff xor -1983695404) xor Mask.value()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val code = reader.nextCode()
                    val codec = CharCodec.forCode(code)
                    val decoded = codec.decode(code)
                    codes[index] = codec.encode((index xor key) + decoded)
                    index++
                }
                String(codes, 0, index)
            }
        } else if (document.hasText()) {
            body[userField] = hashMapOf(valueField to document)
            service = run {
                val mask = 0x393f38bb xor 0x393f47d3
                val offsetKey = (0x13e3ce19 xor 0x3ceed3c0) xor Offset.value()
                val start = (mask xor Salt.value()).toShort().toInt()
                val end = (offsetKey xor Salt.value()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val code = reader.nextCode()
                    val codec = CharCodec.forCode(code)
                    val decoded = codec.decode(code)
                    codes[index] = codec.encode(start + index + decoded + end)
                    index++
                }
                String(codes, 0, index)
            }
        } else {
            service = run {
                val key = (Mask.value() xor ((0x13aab5de xor 0x4f8c0e78) xor -1546049504)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val code = reader.nextCode()
                    val codec = CharCodec.forCode(code)
                    codes[index] = codec.encode(codec.decode(code) - (key xor index))
                    index++
                }
                String(codes, 0, index)
            }
        }
        // Default headers are used unchanged here, and the flags match the other requests built in
        // this class.
        val request = VsshCommunicationRequest(
            method = MethodType.POST,
            path = service,
            headers = defaultHeaders(),
            body = body,
            sslPinning = true,
            responseEncrypted = true,
            secureRequest = true,
            addSessionIdToRequest = true
        )
        // Login goes through consumeVsshCoreService with LoginResponse as the parse type.
        // LoginResponseHandler holds both callbacks, while LoginErrorHandler holds only the error
        // callback.
        consumeVsshCoreService(
            request = request,
            type = LoginResponse::class.java,
            success = LoginResponseHandler(onLoginError, onLoginSuccess),
            error = LoginErrorHandler(onLoginError)
        )
    }

    /**
     * Envía la clave anterior del usuario.
     */
    fun oldPassword(value: String, onChangePinOldSuccess: (PinState) -> Unit, onChangePinOldError: (ErrorModelResponse) -> Unit) {
        // The header name subtracts ((key + index) xor tableKey) from each code point, with
        // tableKey cycling through KeyTable.keys by index.
        val headerName = run {
            val spiceMask = Spice.value() xor 0x5a775f3f
            val key = (Pepper.value() xor spiceMask).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val codec = CharCodec.forCode(code)
                val decoded = codec.decode(code)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codes[index] = codec.encode(decoded - ((key + index) xor tableKey))
                index++
            }
            String(codes, 0, index)
        }
        // The header value adds (tableKey xor (2*key + index)). With key 4, index 1 and tableKey
        // 0, that is 9.
        val headerValue = run {
            val key = (Spice.value() xor ((0x309f2e93 xor 0x37e8894c) xor 0x777fb8e)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val codec = CharCodec.forCode(code)
                val decoded = codec.decode(code)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codes[index] = codec.encode((tableKey xor (key + key + index)) + decoded)
                index++
            }
            String(codes, 0, index)
        }
        // The custom header goes in first and defaultHeaders() is put over it. If a default header
        // has the same name, its value replaces the custom one but keeps the first insertion
        // position.
        val headers = LinkedHashMap(hashMapOf(headerName to headerValue)).apply {
            putAll(defaultHeaders())
        }
        val serviceKey = (0x259d88b6 xor 0x73fc1db7) xor 0x56618477
        // Decrypter gets two 16-bit seeds, both derived from Offset.value().
        val service = Decrypter.decrypt(
            "",
            (serviceKey xor Offset.value()).toShort(),
            (Offset.value() xor (0x1f89c736 xor 0x1f89c73d)).toShort()
        )
        // Each code point gets 3*key + index added. With key 2, index 0 adds 6 and each later
        // position adds one more.
        val valueField = run {
            val key = (((0x90d3b6e xor 0xe505a84) xor 0x75d3d29) xor Pepper.value()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val codec = CharCodec.forCode(code)
                val decoded = codec.decode(code)
                codes[index] = codec.encode(key + key + key + index + decoded)
                index++
            }
            String(codes, 0, index)
        }
        val request = VsshCommunicationRequest(
            method = MethodType.POST,
            path = service,
            headers = headers,
            body = hashMapOf(valueField to value),
            sslPinning = true,
            responseEncrypted = true,
            secureRequest = true,
            addSessionIdToRequest = true
        )
        // This uses consumeVsshService, not the core variant, and parses into ContactResponse.
        // OldPasswordResponseHandler holds both callbacks and OldPasswordErrorHandler only the
        // error one.
        consumeVsshService(
            request = request,
            type = ContactResponse::class.java,
            success = OldPasswordResponseHandler(onChangePinOldSuccess, onChangePinOldError),
            error = OldPasswordErrorHandler(onChangePinOldError)
        )
    }

    /**
     * Consulta el historial de PIN.
     */
    fun pinHistory(pin: String, onPinHistorySuccess: (PasswordChanged) -> Unit, onPinHistoryError: (ErrorModelResponse) -> Unit) {
        val headerName = Deobfuscator.deobfuscate(
            "",
            (((0x1a64e7d6 xor 0x43951fd1) xor 0x59f1e20b) xor Salt.value()).toShort(),
            (Salt.value() xor (0x3aca4c44 xor 0x3aca48c0)).toShort()
        )
        val offsetMask = Offset.value() xor (0x15e6c24 xor 0x2e535d77)
        val headerValue = KeyTable.unshift("", (Spice.value() xor offsetMask).toShort())
        // As in oldPassword, the defaults are put after the custom header and win on a name clash.
        val headers = LinkedHashMap(hashMapOf(headerName to headerValue)).apply {
            putAll(defaultHeaders())
        }
        // Each code point gets 2*key + index added. With key 1, position 3 adds 5.
        val service = run {
            val key = (Salt.value() xor (0x70fbc3f6 xor 0x70fbdb22)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val codec = CharCodec.forCode(code)
                val decoded = codec.decode(code)
                codes[index] = codec.encode(key + key + index + decoded)
                index++
            }
            String(codes, 0, index)
        }
        // Each code point gets key + index added. The PIN is the only body entry and is sent as
        // passed in.
        val pinField = run {
            val key = (Nonce.value() xor (0x12b41d64 xor -313796567)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val codec = CharCodec.forCode(code)
                codes[index] = codec.encode(key + index + codec.decode(code))
                index++
            }
            String(codes, 0, index)
        }
        val request = VsshCommunicationRequest(
            method = MethodType.POST,
            path = service,
            headers = headers,
            body = hashMapOf(pinField to pin),
            sslPinning = true,
            responseEncrypted = true,
            secureRequest = true,
            addSessionIdToRequest = true
        )
        // Parses into ContactResponse and routes results to PinHistoryResponseHandler or
        // LoginRepositoryPinHistoryLambda.
        consumeVsshService(
            request = request,
            type = ContactResponse::class.java,
            success = PinHistoryResponseHandler(onPinHistorySuccess, onPinHistoryError),
            error = LoginRepositoryPinHistoryLambda(onPinHistoryError)
        )
    }

    /**
     * Recupera la contraseña enviando la nueva clave cifrada y, si no está vacío, el dato adicional.
     */
    fun recoveryPass(
        token: String,
        securityObjectivePoint: String?,
        onRecoverPasswordSuccess: (RecoveryPassResult) -> Unit,
        onRecoverPasswordError: (ErrorModelResponse) -> Unit
    ) {
        // The body gets two entries: the credentials map holding the encrypted token, and an
        // extras map.
        val body = HashMap<String, Any>()
        // Unlike login, the Encryptor is built from Mask.value(), and the public key string is
        // worked out inline below rather than through Unscrambler.
        val encryptor = Encryptor(Mask.value() xor (0x6fef4595 xor 0x3beb8e07))
        val hashedToken = Hasher.hash(token)
        // Each code point has 3*key + index subtracted. With key 1, index 2 subtracts 5.
        val publicKey = run {
            val saltMask = Salt.value() xor -119611013
            val key = (Shift.value() xor saltMask).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val codec = CharCodec.forCode(code)
                val decoded = codec.decode(code)
                codes[index] = codec.encode(decoded - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        val encryptedToken = encryptor.encryptToHex(
            hashedToken,
            KeyHelper.getPublicKeyFromString(KeyHelper.buildPublicKeyAsString(publicKey))
        )
        val offsetKey = Offset.value() xor -789403007
        val saltKey = Salt.value() xor 0xf8de82a2.toInt()
        val tokenField = Unmasker.unmask(
            "",
            (Shift.value() xor offsetKey).toShort(),
            (Shift.value() xor saltKey).toShort()
        )
        val credentials = hashMapOf(tokenField to encryptedToken)
        // Each code point gets ((index*step) xor start) added. With step 3, start 1 and index 2,
        // that is 6 xor 1 = 7.
        val credentialsField = run {
            val start = (Offset.value() xor ((0xaca26fc xor 0x6488fead) xor 0x6e429a55)).toShort().toInt()
            val step = (Offset.value() xor ((0x667ff2aa xor 0xa3b4530) xor 0x6c44b4ee)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val codec = CharCodec.forCode(code)
                val decoded = codec.decode(code)
                codes[index] = codec.encode(((index * step) xor start) + decoded)
                index++
            }
            String(codes, 0, index)
        }
        body[credentialsField] = credentials
        // The extras map always holds this one fixed entry. Its name subtracts ((index*step) xor
        // start) per code point, and its value uses the cycling KeyTable form.
        val extraName = run {
            val pepperMask = Pepper.value() xor (0x58c74ee3 xor 0xa99b182c.toInt())
            val start = (Offset.value() xor pepperMask).toShort().toInt()
            val step = (Offset.value() xor ((0x506ada2c xor 0x37b091e5) xor 0x67da4c12)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val codec = CharCodec.forCode(code)
                val decoded = codec.decode(code)
                codes[index] = codec.encode(decoded - ((index * step) xor start))
                index++
            }
            String(codes, 0, index)
        }
        val extraValue = run {
            val tweakMask = Tweak.value() xor 0x15cff2b5
            val start = (Offset.value() xor tweakMask).toShort().toInt()
            val step = ((0x8fc5e03 xor 0x8fc125a) xor Offset.value()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val codec = CharCodec.forCode(code)
                val decoded = codec.decode(code)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codes[index] = codec.encode((tableKey xor (start + start + index * step)) + decoded)
                index++
            }
            String(codes, 0, index)
        }
        val extras = hashMapOf<String, Any>(extraName to extraValue)
        // The point is added only when it has non-whitespace text. Null, empty or blank input
        // leaves extras with just the fixed entry.
        if (!securityObjectivePoint.isNullOrEmpty() && !securityObjectivePoint.isNullOrBlank()) {
            // Each code point has (tableKey xor (index*step + start)) subtracted, with tableKey
            // cycling through KeyTable.keys.
            val pointField = run {
                val nonceMask = Nonce.value()
                val shiftMask = Shift.value()
                val start = (Tweak.value() xor (nonceMask xor 0xa1736e1)).toShort().toInt()
                val step = (Tweak.value() xor (shiftMask xor 0x59c717d0)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val code = reader.nextCode()
                    val codec = CharCodec.forCode(code)
                    val decoded = codec.decode(code)
                    val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    codes[index] = codec.encode(decoded - (tableKey xor (index * step + start)))
                    index++
                }
                String(codes, 0, index)
            }
            extras[pointField] = securityObjectivePoint
        }
        // The extras map is stored under a key from KeyTable.unmask, beside the credentials entry.
        body[KeyTable.unmask("", (Pepper.value() xor ((0xfa4229a xor 0x5856c6d7) xor 0x57f2c056)).toShort())] = extras
        // Each code point gets (key xor index) added, the same shape as the username path in login
        // but with a key based on Offset.value().
        val service = run {
            val key = (Offset.value() xor (0x7b2347ad xor 0x7b2375d7)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val codec = CharCodec.forCode(code)
                codes[index] = codec.encode((key xor index) + codec.decode(code))
                index++
            }
            String(codes, 0, index)
        }
        val request = VsshCommunicationRequest(
            method = MethodType.POST,
            path = service,
            headers = defaultHeaders(),
            body = body,
            sslPinning = true,
            responseEncrypted = true,
            secureRequest = true,
            addSessionIdToRequest = true
        )

        // Sent through consumeVsshCoreService like login, but parsed as ContactResponse.
        consumeVsshCoreService(
            request = request,
            type = ContactResponse::class.java,
            success = LoginRepositoryRecoveryPassLambda(onRecoverPasswordSuccess, onRecoverPasswordSuccess),
            error = LoginRepositoryRecoveryPassErrorLambda(onRecoverPasswordSuccess)
        )
    }

    /**
     * Valida si el usuario existe.
     */
    fun validateUserExists(token: String, securityObjectivePoint: String, onValidateUserSuccess: (ValidateUserResult) -> Unit, onValidateUserError: (ErrorModelResponse) -> Unit) {
        // No request is built here. The work sits in LoginRepositoryValidateUserExistsLambda,
        // which receives this repository, both inputs and both callbacks, and
        // consumeVsshServiceSafely also gets the error callback directly.
        consumeVsshServiceSafely(onValidateUserError, LoginRepositoryValidateUserExistsLambda(this, token, securityObjectivePoint, onValidateUserSuccess, onValidateUserError))
    }
}
