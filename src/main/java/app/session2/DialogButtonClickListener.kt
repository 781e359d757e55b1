/*
 * Runs the error model's okAction on a click when kind is 0 and its cancelAction for any other
 * kind, doing nothing when the chosen action is null.
 */
package app.session2

import android.content.DialogInterface

import app.model3.GenericErrorModel

class DialogButtonClickListener(val error: GenericErrorModel, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        val action = when (kind) {
            0 -> {
                error.okAction
            }
            else -> {
                error.cancelAction
            }
        }
        action?.invoke()
    }
}
