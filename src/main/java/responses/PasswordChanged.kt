package responses

import response.ResponseState

/**
 * The PIN history check passed and the password can be changed.
 */
object PasswordChanged : ResponseState()
