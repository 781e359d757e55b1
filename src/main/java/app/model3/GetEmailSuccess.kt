/*
 * The success case of EmailResponseEvent.
 */
package app.model3

/**
 * It wraps the EmailValidateResponse as received.
 */
data class GetEmailSuccess(val emailResponse: EmailValidateResponse) : EmailResponseEvent()
