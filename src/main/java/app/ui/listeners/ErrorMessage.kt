package app.ui.listeners

/**
 * Title and text of an error to show.
 */
class ErrorMessage(val title: String?, val message: String?)
