/*
 * Acts as a click callback that opens the fragment's shared date picker dialog, preloaded with the
 * selected trip date and a listener built from the fragment.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import androidx.core.os.bundleOf
import app.tripplanner.PaintRouteDateListener

class DatePickerClickHandler(private val fragment: PaintRouteFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val listener = PaintRouteDateListener(fragment)
        // Passes the selected date as epoch milliseconds, or null when no date is selected.
        fragment.datePickerDialog.value.arguments = bundleOf(
            "" to (fragment.tripPlannerViewModel.selectedDate.value?.timeInMillis)
        )
        (fragment.datePickerDialog.value).isCancelable = false
        (fragment.datePickerDialog.value).listener = listener
        // Shown through the activity's fragment manager after its arguments, non-cancelable flag
        // and listener are all set.
        fragment.datePickerDialog.value.show(
            fragment.requireActivity().supportFragmentManager,
            ""
        )

    }
}
