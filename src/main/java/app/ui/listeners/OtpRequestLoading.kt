package app.ui.listeners

/**
 * The OTP request is on its way.
 */
object OtpRequestLoading : OtpRequestState()
