package app.ui.binding

import android.content.Context
import androidx.annotation.StringRes
import app.ui.binding.FormatUtils.splitByDot
import app.ui.listeners.ErrorMessage

/**
 * Turns a server message into the title and text shown in an error dialog.
 */
object ErrorMessageParser {

    /** The message itself, or the default text when it is blank or technical. */
    fun parse(context: Context, @StringRes defaultResId: Int, message: String?): String =
        FormatUtils.getStringOrDefault(context, defaultResId, message)

    /** "Title. Text" gives a title and a text; anything else gives the whole message as text. */
    fun toErrorMessage(message: String?): ErrorMessage {
        val parsed = message.splitByDot()
        return ErrorMessage(parsed.title, parsed.message)
    }
}
