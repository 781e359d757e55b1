package app.model3

/**
 * The e-mail address was accepted; it carries nothing.
 */
object ValidateEmailSuccess : CameraOpenLimiter()
