package app.ui.listeners

/**
 * The card number was accepted; it carries nothing.
 */
object CardValidationSuccess : CardValidationResult()
