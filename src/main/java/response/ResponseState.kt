package response

/**
 * State posted by the PIN validation: PasswordChanged or ResponseOther.
 */
abstract class ResponseState
