/*
 * Confirm click handler. It passes the fragment's current calendar to onDateSelected and then
 * closes the dialog.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.dialog

import android.view.View

class ControlConfirmCallback(val fragment: PlannerDatePickerFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.listener.onDateSelected(fragment.calendar)
        fragment.dismiss()
    }
}
