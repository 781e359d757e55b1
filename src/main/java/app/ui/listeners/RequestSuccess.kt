package app.ui.listeners

/**
 * The OTP request succeeded.
 */
object RequestSuccess : OtpRequestState()
