package app.ui.listeners

/**
 * documentType and documentNumber may be null; isRegistration and needsAuthorization are required flags.
 */
data class ValidateOtpRequestModel(
    val otpValue: String,
    val documentType: String?,
    val documentNumber: String?,
    val isRegistration: Boolean,
    val needsAuthorization: Boolean)
