package picker

import android.widget.NumberPicker
import co.com.belsalin.superapp.utils.datepicker.BottomDatePicker
import java.util.Calendar

internal class DatePickerChangeListener(private val datePicker: BottomDatePicker) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        // Start from the committed date so each step applies to it, not to an earlier temporary
        // value.
        datePicker.mTempDate.timeInMillis = datePicker.mCurrentDate.timeInMillis

        when (picker) {
            datePicker.numberPickerDay -> {
                val maxDay = datePicker.mTempDate.getActualMaximum(Calendar.DAY_OF_MONTH)

                // A wrap from the last day to 1 means one day forward, so Jan 31 becomes Feb 1.
                if (oldVal == maxDay && newVal == 1) {
                    datePicker.mTempDate.add(Calendar.DAY_OF_MONTH, 1)
                } else if (oldVal == 1 && newVal == maxDay) {
                    datePicker.mTempDate.add(Calendar.DAY_OF_MONTH, -1)
                } else {
                    datePicker.mTempDate.add(Calendar.DAY_OF_MONTH, newVal - oldVal)
                }
            }
            datePicker.numberPickerMonth -> {
                // Calendar months run 0 to 11, so a wrap from 11 to 0 moves into the next year.
                if (oldVal == 11 && newVal == 0) {
                    datePicker.mTempDate.add(Calendar.MONTH, 1)
                } else if (oldVal == 0 && newVal == 11) {
                    datePicker.mTempDate.add(Calendar.MONTH, -1)
                } else {
                    datePicker.mTempDate.add(Calendar.MONTH, newVal - oldVal)
                }
            }
            datePicker.numberPickerYear -> {
                // The year picker holds the absolute year, so it is set rather than added.
                datePicker.mTempDate[Calendar.YEAR] = newVal
            }
            else -> throw IllegalArgumentException()
        }

        val year = datePicker.mTempDate[Calendar.YEAR]
        val month = datePicker.mTempDate[Calendar.MONTH]
        val day = datePicker.mTempDate[Calendar.DAY_OF_MONTH]
        datePicker.setDate(year, month, day)

        datePicker.updatePickers()
    }
}
