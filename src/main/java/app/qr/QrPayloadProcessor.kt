package app.qr

import app.model.results.UnitValue
import app.otp2.TimeBasedOtp
import app.ui.binding.Base64Helper
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * base64Helper is a plain constructor parameter and is not kept as a property.
 *
 * Turns the pledge's QR data ([payloadModel]) into the text of the travel QR at a given moment:
 * the OTP key is derived from the model's key (Base64) with its derivation data by HMAC-SHA256,
 * then a time-based code (RFC 6238) over that key is appended to the payload version and
 * payload, and the whole text goes to [callback].
 */
class QrPayloadProcessor(
    val otp: TimeBasedOtp,
    val preferences: PrefsStore,
    val securityHelper: SecurityHelper,
    base64Helper: Base64Helper
) {

    var callback: ((String) -> UnitValue)? = null
    var payloadModel: QrModel? = null

    private val keyDecoder: (String) -> ByteArray = { base64Helper.decode(it) }

    /** Key of the time-based code: HMAC-SHA256 of the derivation data under the model's key. */
    fun deriveKey(model: QrModel): ByteArray {
        val mac = Mac.getInstance(KEY_DERIVATION)
        mac.init(SecretKeySpec(keyDecoder(model.derivateKey), KEY_DERIVATION))
        return mac.doFinal(model.derivationData.toByteArray(Charsets.UTF_8))
    }

    /** The QR text for [timeMillis] with a code that changes every [stepSeconds]. */
    fun process(timeMillis: Long, stepSeconds: Long): String? {
        val model = payloadModel ?: return null
        val code = otp.generate(deriveKey(model), timeMillis, stepSeconds, CODE_DIGITS)
        val text = model.payloadVersion + model.payload + code
        callback?.invoke(text)
        return text
    }

    companion object {
        const val KEY_DERIVATION = "HmacSHA256"
        const val CODE_DIGITS = 6
    }
}
