package app.ui.listeners

/**
 * The OTP validation failed, with the service message and codes.
 */
class OtpValidationError(val message: String?, val code: Int = 0, val errorType: Int = 0) : OtpValidationResult()
