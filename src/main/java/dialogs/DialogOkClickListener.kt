package dialogs

import android.content.DialogInterface

/**
 * The OK button of an information dialog: closes it.
 */
class DialogOkClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
