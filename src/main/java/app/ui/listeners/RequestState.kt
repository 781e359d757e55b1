package app.ui.listeners

/**
 * States posted by an OTP request.
 */
abstract class RequestState
