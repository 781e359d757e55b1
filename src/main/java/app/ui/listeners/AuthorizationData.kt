package app.ui.listeners

/**
 * What the OTP authorization sends to the exchange, written to the log as JSON before the exchange
 * starts.
 */
data class AuthorizationData(
    val user: String?,
    val password: String?,
    val documentNumber: String?,
    val documentType: String?
)
