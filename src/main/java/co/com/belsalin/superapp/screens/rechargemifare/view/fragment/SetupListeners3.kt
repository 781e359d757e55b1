/*
 * Opens an informational dialog about recharging a Mifare card. It builds the dialog on the
 * fragment navigator's activity with a confirmation icon, and fills in a title, a description and
 * an accept label.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

import android.view.Gravity
import android.view.View
import app.dialog.CustomIconDialog
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow

class SetupListeners3(val fragment: RechargeCardDataFragment) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        val v = p1 as View

        val activity = fragment.navigatorDialog.activity
        val dialog = CustomIconDialog(activity, R.drawable.ic_confirmation_dialog)
        // Left-aligns the message text before DialogWindow.setTexts fills in the description.
        dialog.binding.messageText.gravity = Gravity.LEFT
        val title = activity.getString(R.string.rechargue_confirmation_dialog_title)
        val content = activity.getString(R.string.rechargue_card_modal_description_mifare_v2)
        val confirmBtnLabel = activity.getString(R.string.acept)
        DialogWindow.setTexts(dialog, title, content, confirmBtnLabel, null, null, null)
        dialog.show()
    }
}
