package app.timer

import android.text.style.ClickableSpan
import android.view.View

import co.com.belsalin.superapp.screens.common.view.fragment.custom.SpannableDialog

/** Clickable span that runs the dialog's action, if any, and then dismisses the dialog */
class DismissLinkSpan(private val dialog: SpannableDialog) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        // A null action skips straight to dismiss; otherwise it runs before the dialog closes.
        val action = dialog.cancelAction
        action?.invoke()
        dialog.dismiss()
    }
}
