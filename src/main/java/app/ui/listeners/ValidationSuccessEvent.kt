package app.ui.listeners

/**
 * The validation passed.
 */
object ValidationSuccessEvent : ValidationEvent()
