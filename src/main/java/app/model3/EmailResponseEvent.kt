package app.model3

/**
 * Outcome of reading the user's e-mail: [GetEmailSuccess] or [GetEmailError].
 */
sealed class EmailResponseEvent
