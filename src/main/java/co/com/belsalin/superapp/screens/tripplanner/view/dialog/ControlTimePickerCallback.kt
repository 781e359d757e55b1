/*
 * Click handler that shows the fragment's time picker dialog, or does nothing if that dialog is
 * null.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.dialog

import android.view.View

class ControlTimePickerCallback(val fragment: PlannerDatePickerFragment) : (View) -> Unit  {
    override fun invoke(view: View) {
        if (fragment.timePickerDialog != null) {
            fragment.timePickerDialog!!.show()
        }
    }

}
