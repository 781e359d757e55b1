package app.ui.listeners

/**
 * Outcome of validating a fare card number: [CardValidationSuccess] or [CardValidationError].
 */
sealed class CardValidationResult
