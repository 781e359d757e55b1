/*
 * Click handler that opens the fragment's date picker bottom sheet.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.dialog

import android.view.View

class ControlShowDialogCallback(val fragment: PlannerDatePickerFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.datePickerSheet.show()
    }
}
