/*
 * When a Calendar is picked in the bottom sheet, only its day, month and year are copied into the
 * fragment's calendar.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.dialog

import java.util.Calendar

class BottomSheetDateCallback(val fragment: PlannerDatePickerFragment) : (Calendar) -> Unit {
    override fun invoke(selected: Calendar) {
        fragment.calendar.set(Calendar.DAY_OF_MONTH, selected.get(Calendar.DAY_OF_MONTH))
        fragment.calendar.set(Calendar.MONTH, selected.get(Calendar.MONTH))
        fragment.calendar.set(Calendar.YEAR, selected.get(Calendar.YEAR))
        // The hour and minute are left as they were, and the date and time texts are then both
        // redrawn from the fragment's calendar.
        fragment.updateDateText(fragment.calendar)
        fragment.updateTimeText(fragment.calendar)
    }
}
