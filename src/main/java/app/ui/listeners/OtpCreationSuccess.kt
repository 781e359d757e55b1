package app.ui.listeners

/**
 * The OTP was created and sent.
 */
object OtpCreationSuccess : OtpRequestState()
