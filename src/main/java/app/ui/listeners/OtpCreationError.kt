package app.ui.listeners

/**
 * The OTP could not be created, with the service message and codes.
 */
class OtpCreationError(val message: String?, val code: Int = 0, val errorType: Int = 0) : OtpRequestState()
