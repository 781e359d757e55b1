package app.ui.listeners

/**
 * Nothing to report for the update.
 */
object IdleState : RegisterResult()
