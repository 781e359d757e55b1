/*
 * Keeps a date picker's day, month and year NumberPickers consistent. Each change becomes a
 * Calendar step applied to a fresh copy of the current date. The resulting date is pushed back
 * through setDate, and then the pickers are refreshed.
 */
package picker

import android.widget.NumberPicker
import co.com.belsalin.superapp.utils.datepicker.BottomDatePicker
import java.util.Calendar

internal class DatePickerChangeListener(private val datePicker: BottomDatePicker) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        // Starting from currentDate each time stops steps from piling up on an earlier selection.
        datePicker.selectedDate.timeInMillis = datePicker.currentDate.timeInMillis

        when (picker) {
            datePicker.dayPicker -> {
                val maxDay = datePicker.selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH)

                // Going from the last day to 1 is a forward wrap: on day 31 of a 31-day month it
                // adds one day and rolls into the next month.
                if (oldVal == maxDay && newVal == 1) {
                    datePicker.selectedDate.add(Calendar.DAY_OF_MONTH, 1)
                } else if (oldVal == 1 && newVal == maxDay) {
                    datePicker.selectedDate.add(Calendar.DAY_OF_MONTH, -1)
                } else {
                    datePicker.selectedDate.add(Calendar.DAY_OF_MONTH, newVal - oldVal)
                }
            }
            datePicker.monthPicker -> {
                // Months run 0 to 11 as in Calendar, so going from 11 to 0 moves into January of
                // the next year.
                if (oldVal == 11 && newVal == 0) {
                    datePicker.selectedDate.add(Calendar.MONTH, 1)
                } else if (oldVal == 0 && newVal == 11) {
                    datePicker.selectedDate.add(Calendar.MONTH, -1)
                } else {
                    datePicker.selectedDate.add(Calendar.MONTH, newVal - oldVal)
                }
            }
            datePicker.yearPicker -> {
                // The year is set outright rather than added, so a jump of any size is taken as
                // is.
                datePicker.selectedDate[Calendar.YEAR] = newVal
            }
            else -> throw IllegalArgumentException()
        }

        val year = datePicker.selectedDate[Calendar.YEAR]
        val month = datePicker.selectedDate[Calendar.MONTH]
        val day = datePicker.selectedDate[Calendar.DAY_OF_MONTH]
        datePicker.setDate(year, month, day)

        datePicker.updatePickers()
    }
}
