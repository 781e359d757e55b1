/*
 * Shows a bottom sheet with three number wheels for day, month and year, and keeps the chosen date
 * between minDate and maxDate. onCreate inflates the layout and copies or creates the four
 * calendars. It then derives the lower bound from selectedMillis and the upper bound from
 * minMillis, clamps the start date through setDate and calls updatePickers to set each wheel's
 * range and value. All three wheels report to one shared DatePickerChangeListener built with this
 * dialog. One text view passes currentDate to onDateChangedListener and dismisses; another only
 * dismisses.
 */
package co.com.belsalin.superapp.utils.datepicker

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.scheduler.LayoutIdMask
import app.scheduler.YearMask
import app.ui.binding.InputUtils
import picker.DatePickerChangeListener
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * Bottom sheet dialog with day, month and year pickers bounded by a minimum and a maximum date.
 */
class BottomDatePicker(val activity: Activity) : BottomSheetDialog(
    activity,
    0x7f130360
) {
    companion object {
        /**
         * Returns a new calendar in the given locale with the same instant as calendar, or the
         * current time when calendar is null, so later edits leave the caller's object untouched.
         */
        fun copyCalendar(calendar: Calendar?, locale: Locale): Calendar {
            val copy = Calendar.getInstance(locale)
            copy?.apply {
                if (calendar != null) {
                    this.timeInMillis = calendar.timeInMillis
                }
            }
            return copy
        }
    }
    private lateinit var contentView: View
    lateinit var dayPicker: NumberPicker
    lateinit var monthPicker: NumberPicker
    lateinit var yearPicker: NumberPicker
    lateinit var shortMonths: Array<String>
    lateinit var minDate: Calendar
    lateinit var maxDate: Calendar
    /**
     * Used in onCreate as scratch space for working out each bound before its millis are copied
     * into minDate or maxDate.
     */
    lateinit var selectedDate: Calendar
    /**
     * The date the wheels show and the one handed to onDateChangedListener.
     */
    lateinit var currentDate: Calendar

    var onDateChangedListener: ((Calendar) -> Unit)? = null
    /**
     * Read in onCreate as the upper bound, maxDate.
     */
    var minMillis: Long? = null
    /**
     * Read in onCreate as the lower bound, minDate.
     */
    var selectedMillis: Long? = null
    /**
     * Start date for currentDate; null means the current time.
     */
    var initialMillis: Long? = null

    internal val valueChangeListener = DatePickerChangeListener(this)

    /**
     * Only year, month and day change; the time of day stays. Example: with minDate 1 January
     * 1901, setDate(1899, 5, 10) leaves currentDate at minDate's millis. The wheels are not
     * refreshed here, so callers must run updatePickers.
     */
    fun setDate(year: Int, month: Int, day: Int) {
        currentDate.set(year, month, day)

        if (currentDate.before(minDate)) {
            currentDate.timeInMillis = minDate.timeInMillis
        } else if (currentDate.after(maxDate)) {
            currentDate.timeInMillis = maxDate.timeInMillis
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout id is unmasked at runtime.
        val layout = LayoutInflater.from(activity)
            .inflate(LayoutIdMask.value() xor 0x8ae59ed6.toInt(), null)
        setContentView(layout)
        contentView = layout

        dayPicker = contentView.findViewById<NumberPicker>(0x7f0a04af)!!
        monthPicker = contentView.findViewById<NumberPicker>(0x7f0a04b0)!!
        yearPicker = contentView.findViewById<NumberPicker>(0x7f0a04b1)!!

        val locale = Locale.getDefault()
        // A calendar assigned before the dialog is shown is copied, so the dialog works on its own
        // instances; unset ones start at the current time.
        selectedDate = copyCalendar(if (::selectedDate.isInitialized) selectedDate else null, locale)
        minDate = copyCalendar(if (::minDate.isInitialized) minDate else null, locale)
        maxDate = copyCalendar(if (::maxDate.isInitialized) maxDate else null, locale)
        currentDate = copyCalendar(if (::currentDate.isInitialized) currentDate else null, locale)
        // Comes from the default locale, with index 0 as January to match Calendar.MONTH.
        shortMonths = DateFormatSymbols().shortMonths

        dayPicker.setOnValueChangedListener(valueChangeListener)
        monthPicker.minValue = 0
        monthPicker.maxValue = selectedDate.getActualMinimum(Calendar.MONTH)

        monthPicker.displayedValues = shortMonths

        monthPicker.setOnValueChangedListener(valueChangeListener)
        yearPicker.setOnValueChangedListener(valueChangeListener)

        // Lower bound: the given millis, or 1 January 1901.
        selectedDate.clear()
        selectedMillis?.let {
            selectedDate.timeInMillis = it
        } ?: selectedDate.set(1901, 0, 1)
        // Reading and writing back timeInMillis makes the calendar recompute its fields after
        // clear and set, so the YEAR and DAY_OF_YEAR reads below reflect the new date.
        val timeInMillis = selectedDate.timeInMillis
        selectedDate.timeInMillis = timeInMillis
        val selectedYear = selectedDate.get(Calendar.YEAR)
        val minYear = minDate.get(Calendar.YEAR)

        // Only year and day of year are compared, so a bound on the same day at another time of
        // day keeps the old minDate.
        if (selectedYear != minYear || selectedDate.get(Calendar.DAY_OF_YEAR) != minDate.get(
                Calendar.DAY_OF_YEAR
            )
        ) {
            minDate.timeInMillis = timeInMillis
            if (currentDate.before(minDate)) {
                currentDate.timeInMillis = minDate.timeInMillis
            }
            updatePickers()
        }

        // Upper bound: the given millis, or 31 December of a year unmasked at runtime.
        selectedDate.clear()
        val minDateMillis = minMillis
        if (minDateMillis != null) {
            selectedDate.timeInMillis = minDateMillis
        } else {
            selectedDate.set(YearMask.value() xor 0x15cf8da0, 11, 31)
        }
        val maxTimeInMillis = selectedDate.timeInMillis
        selectedDate.timeInMillis = maxTimeInMillis
        if (selectedDate.get(Calendar.YEAR) != maxDate.get(Calendar.YEAR) || selectedDate.get(Calendar.DAY_OF_YEAR) != maxDate.get(
                Calendar.DAY_OF_YEAR
            )
        ) {
            maxDate.timeInMillis = maxTimeInMillis
            if (currentDate.after(maxDate)) {
                currentDate.timeInMillis = maxDate.timeInMillis
            }
            updatePickers()
        }

        // Replaces any clamping done above; setDate then clamps it into the final range. For
        // example, if now is past maxDate, currentDate becomes maxDate.
        currentDate.timeInMillis = initialMillis ?: System.currentTimeMillis()
        setDate(
            currentDate.get(Calendar.YEAR),
            currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DAY_OF_MONTH)
        )
        updatePickers()

        contentView.findViewById<TextView>(0x7f0a073f)
            ?.let { v -> InputUtils.setOnClick(v) { dismiss() } }
        contentView.findViewById<TextView>(0x7f0a07c1)
            ?.let { v ->
                InputUtils.setOnClick(v) {
                    // Passes currentDate itself, not a copy.
                    onDateChangedListener?.invoke(currentDate)
                    dismiss()
                }
            }

        val color = ContextCompat.getColor(activity, 0x7f0602ab)
        window?.setBackgroundDrawable(ColorDrawable(color))
        val layoutParams = WindowManager.LayoutParams()
        // -1 is MATCH_PARENT, so the sheet spans the window's width.
        layoutParams.width = -1
        window?.attributes = layoutParams
    }

    /**
     * Compares with Calendar equality, which needs the exact instant and the same calendar
     * settings, so a date that matches a bound only by day is treated as lying between the bounds.
     */
    fun updatePickers() {
        var minDay: Int
        var maxDay: Int
        var minMonth: Int
        var maxMonth: Int
        var minYear: Int
        var wrapSelectorWheel = false
        // At the lower bound, earlier days and months are dropped from the wheels.
        if (currentDate == minDate) {
            minDay = currentDate.get(Calendar.DAY_OF_MONTH)
            maxDay = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH)
            minMonth = currentDate.get(Calendar.MONTH)
            maxMonth = currentDate.getActualMaximum(Calendar.MONTH)
        } else {
            minDay = 0
            maxDay = 0
            minMonth = 0
            maxMonth = 0
        }
        // At the upper bound, later days and months are dropped; this check runs second, so it
        // wins when both bounds are the same instant.
        if (currentDate == maxDate) {
            minDay = currentDate.getActualMinimum(Calendar.DAY_OF_MONTH)
            maxDay = currentDate.get(Calendar.DAY_OF_MONTH)
            minMonth = currentDate.getActualMinimum(Calendar.MONTH)
            maxMonth = currentDate.get(Calendar.MONTH)
        }
        // Away from both bounds every day and month is selectable and the wheels wrap.
        if (currentDate != minDate && currentDate != maxDate) {
            minDay = 1
            minMonth = 0
            maxDay = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH)
            maxMonth = 11
            wrapSelectorWheel = true
        }
        dayPicker.minValue = minDay

        dayPicker.maxValue = maxDay
        dayPicker.wrapSelectorWheel = wrapSelectorWheel

        // The labels are cleared before the range changes, then set to the slice for the new
        // range. Example: months 3 to 11 give shortMonths[3..11], nine names.
        monthPicker.displayedValues = null
        monthPicker.minValue = minMonth
        monthPicker.maxValue = maxMonth
        monthPicker.wrapSelectorWheel = wrapSelectorWheel
        monthPicker.displayedValues =
            shortMonths.copyOfRange(monthPicker.minValue, monthPicker.maxValue + 1)

        // Field 1 is Calendar.YEAR; the year wheel spans the two bounds and never wraps.
        minYear = minDate.get(1)
        yearPicker.minValue = minYear
        yearPicker.maxValue = maxDate.get(1)
        yearPicker.wrapSelectorWheel = false
        // Values are set after the ranges because NumberPicker limits a value to its current
        // range.
        yearPicker.value = currentDate.get(1)
        monthPicker.value = currentDate.get(Calendar.MONTH)
        dayPicker.value = currentDate.get(Calendar.DAY_OF_MONTH)
    }
}
