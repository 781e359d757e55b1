package app.ui.listeners

/**
 * idType and idData may be null; isPhone and allies are required flags.
 */
data class ValidateOtpRequestModel(
    val otpValue: String,
    val idType: String?,
    val idData: String?,
    val isPhone: Boolean,
    val allies: Boolean)
