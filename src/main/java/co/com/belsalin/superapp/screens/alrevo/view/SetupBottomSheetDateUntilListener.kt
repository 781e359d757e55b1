/*
 * Handles a date picked as the end of a range. A date earlier than the view model's start date
 * only raises an alert whose message includes the activity's days-back value. Any other date is
 * shown in the end-date field and stored as both the card status text and the end date.
 */
package co.com.belsalin.superapp.screens.alrevo.view

import co.com.belsalin.superapp.R
import app.ui.binding.FormatUtils.toDateParts
import java.util.Calendar

internal class SetupBottomSheetDateUntilListener(private val activity: AlreVoActivity) :
    (Calendar) -> Unit {
    override fun invoke(calendar: Calendar) {
        // The end date may not come before the selected start date.
        if (calendar.before(activity.viewModel.startDate.value)) {
            activity.showAlertDialog(
                activity.getString(R.string.query_movements_invalid_date_title),
                activity.getString(R.string.query_movements_invalid_date_message, activity.daysBack),
            )
        } else {
            // A date equal to the start date reaches this branch because before is strict.
            val calendarDateFormat = calendar.toDateParts()
            // The same formatted string goes to the on-screen field and to the view model's card
            // status.
            val selectedDate = activity.getString(
                R.string.query_movements_date_format,
                calendarDateFormat.day,
                calendarDateFormat.month,
                calendarDateFormat.year,
            )
            activity.binding.layoutDateUntil.tvDate.text = selectedDate
            activity.viewModel.cardStatus.value = selectedDate
            activity.viewModel.endDate.value = calendar
        }
    }
}
