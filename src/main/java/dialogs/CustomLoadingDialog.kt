package dialogs

import android.app.Dialog
import android.content.Context

/**
 * Holds the blocking loading dialog a screen shows while it fetches; the screen builds [dialog].
 */
class CustomLoadingDialog(val context: Context) {
    lateinit var dialog: Dialog

    /** Dismisses the dialog when it was built and is showing. */
    fun dismissLoadingDialog() {
        if (::dialog.isInitialized && dialog.isShowing) dialog.dismiss()
    }
}
