package dialogs

import android.content.DialogInterface
import androidx.fragment.app.Fragment

/**
 * A dialog button of the given screen; [kind] tells which button it is. Closes the dialog.
 */
class DialogClickListener(val fragment: Fragment, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
