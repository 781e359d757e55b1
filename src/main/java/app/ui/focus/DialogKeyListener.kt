/*
 * Handles the back key for one of two dialog fragments, selected by kind: 0 means
 * ContactsListFragment, and any other value means PlannerDatePickerFragment. Only the key-down of
 * back acts, so one press runs its handler once rather than again on key-up.
 */
package app.ui.focus

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import co.com.belsalin.superapp.screens.operator.view.fragment.ContactsListFragment
import co.com.belsalin.superapp.screens.tripplanner.view.dialog.PlannerDatePickerFragment

class DialogKeyListener(
    val fragment: DialogFragment,
    val kind: Int
) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        if (kind == 0) {
            // The cast throws if kind is 0 but the fragment is of another type.
            val contactsFragment = fragment as ContactsListFragment

            if (keyCode != KeyEvent.KEYCODE_BACK) {
                // Do nothing
            } else if (event.action == KeyEvent.ACTION_DOWN) {
                contactsFragment.onCloseClicked()
            }
        } else {
            val plannerFragment = fragment as PlannerDatePickerFragment

            if (keyCode != KeyEvent.KEYCODE_BACK) {
                // Do nothing
            } else if (event.action == KeyEvent.ACTION_DOWN) {
                // The listener is notified before the dialog is dismissed.
                plannerFragment.listener.onDismissed()
                plannerFragment.dismiss()
            }
        }
        // False reports the key as unhandled, even for back, so the dialog's own key handling
        // still runs afterwards.
        return false
    }
}
