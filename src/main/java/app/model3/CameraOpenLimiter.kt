package app.model3

/**
 * Outcome of validating an e-mail address: [ValidateEmailSuccess] or [ValidateEmailError].
 */
sealed class CameraOpenLimiter
