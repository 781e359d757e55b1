package app.ui.listeners

/**
 * The update succeeded.
 */
object SuccessState : RegisterResult()
