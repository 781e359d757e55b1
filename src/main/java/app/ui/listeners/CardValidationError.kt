package app.ui.listeners

/**
 * The card number was refused: the server's message and code, and the kind of error.
 */
class CardValidationError(val message: String?, val code: Int?, val type: Int?) : CardValidationResult()
