/*
 * The failure case of EmailResponseEvent.
 */
package app.model3

/**
 * The fields are nullable but default to an empty message and zero codes.
 */
data class GetEmailError(
    val message: String? = "",
    val code: Int? = 0,
    val httpCode: Int? = 0
) : EmailResponseEvent()
