/*
 * Holds a token string, empty by default, as an OtpValidationResult subtype.
 */
package app.ui.listeners

data class OtpValidationSuccess(val token: String = "") : OtpValidationResult()
