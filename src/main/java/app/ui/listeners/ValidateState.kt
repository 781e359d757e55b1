package app.ui.listeners

/**
 * The OTP is being validated.
 */
object ValidateState : OtpValidationResult()
