package app.ui.listeners

/**
 * States posted by the OTP validation.
 */
abstract class OtpValidationResult : ValidationEvent()
