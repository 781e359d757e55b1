package app.qr

import app.model.results.UnitValue
import app.otp2.TimeBasedOtp
import app.ui.binding.Base64Helper
import app.ui.binding.PrefsStore
import app.ui.binding.SecurityHelper

/**
 * base64Helper is a plain constructor parameter and is not kept as a property.
 */
class QrPayloadProcessor(
    val otp: TimeBasedOtp,
    val preferences: PrefsStore,
    val securityHelper: SecurityHelper,
    base64Helper: Base64Helper
) {

    var callback: ((String) -> UnitValue)? = null
    var payloadModel: QrModel? = null
}
