package app.ui.listeners

/**
 * States of the OTP request screen.
 */
abstract class OtpRequestState : RequestState()
