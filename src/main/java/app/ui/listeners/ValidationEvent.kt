package app.ui.listeners

/**
 * Result of a form validation.
 */
abstract class ValidationEvent
