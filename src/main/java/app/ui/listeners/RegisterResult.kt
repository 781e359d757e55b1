package app.ui.listeners

/**
 * Outcome of a user update in the registration.
 */
abstract class RegisterResult
