package app.ui.listeners

/**
 * The validation failed.
 */
object ErrorEvent : ValidationEvent()
