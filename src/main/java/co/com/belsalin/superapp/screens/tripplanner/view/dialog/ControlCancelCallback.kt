/*
 * Cancel click handler. It tells the listener that the picker was dismissed and then closes the
 * dialog.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.dialog

import android.view.View

class ControlCancelCallback(val fragment: PlannerDatePickerFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.listener.onDismissed()
        fragment.dismiss()
    }
}
