/*
 * Holds an optional title and message, both null by default.
 */
package app.ui.listeners

data class RegisterParserError(val title: String? = null,
                               val message: String? = null)
