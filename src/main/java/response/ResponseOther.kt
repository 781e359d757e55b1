package response

/**
 * Any PIN validation outcome other than PasswordChanged.
 */
object ResponseOther : ResponseState()
