package models

/**
 * The user and session values sent with the OTP authorization request.
 */
class SessionData {
    var userId: String? = null
    var token: String? = null
    var sessionKey: String? = null
    var channel: String? = null
    var documentNumber: String? = null
    var code: String? = null
    var phoneNumber: String? = null
}
