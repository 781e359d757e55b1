/*
 * Shows a date field and a time field backed by one Calendar, which is seeded from the fragment
 * arguments and redrawn into both fields. A non-null choice in the bottom date sheet is passed to
 * BottomSheetDateCallback and then opens the time picker. The time picker writes hour and minute
 * into the same Calendar and refreshes both fields. Binding is inflated in onCreateView, and
 * onViewCreated and the update methods depend on that having happened first.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.dialog

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.TextInputFormBinding
import app.ui.binding.InputUtils.bindClick
import app.ui.binding.FormatUtils.toDateParts
import app.ui.focus.DialogKeyListener
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.utils.datepicker.BottomDatePicker
import java.util.Calendar

/**
 * A DialogFragment that lets the user pick a date and a time.
 */
class PlannerDatePickerFragment : DialogFragment() {

    /**
     * Shared state: the time picker changes it, and both update methods render it.
     */
    val calendar: Calendar = Calendar.getInstance()
    lateinit var binding: TextInputFormBinding

    /**
     * Late-initialised, so it must be assigned before anything reads it.
     */
    lateinit var listener: DateSelectionListener

    lateinit var datePickerSheet: BottomDatePicker
    /**
     * Created in onViewCreated; it stays null until then, so callers use a safe call.
     */
    var timePickerDialog: TimePickerDialog? = null

    /**
     * Callbacks of the date picker dialog.
     */
    interface DateSelectionListener {
        fun onDateSelected(calendar: Calendar)

        fun onDismissed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Make sure key events are handled by the dialog
        dialog.setOnKeyListener(DialogKeyListener(this, 1))

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(
            STYLE_NO_TITLE,
            0x7f13000a,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Setting the lifecycle owner to the view's owner lets bound observable data follow the
        // view's lifetime rather than the fragment's.
        binding =
            TextInputFormBinding.inflate(inflater).apply {
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, the calendar keeps the time it was created with.
        calendar.timeInMillis = arguments?.getLong("") ?: calendar.timeInMillis
        updateTimeText(calendar)
        updateDateText(calendar)

        binding.includedFooter.title.setText(0x7f1203e3)

        binding.includedFooter.backButton.bindClick(ControlCancelCallback(this))

        binding.submitButton.bindClick(ControlConfirmCallback(this))

        binding.amountInput.bindClick(ControlShowDialogCallback(this))

        binding.confirmInput.bindClick(ControlTimePickerCallback(this))

        // The starting hour and minute are read only once, here, from the calendar as loaded from
        // the arguments.
        timePickerDialog =
            TimePickerDialog(
                requireActivity(),
                { _, hourOfDay, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    calendar.set(Calendar.MINUTE, minute)

                    updateDateText(calendar)
                    updateTimeText(calendar)
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true,
            )

        // The time picker is built first, so the safe call in this listener finds it.
        datePickerSheet =
            BottomDatePicker(requireActivity()).apply {
                // The sheet's selectedMillis is the moment of creation, while initialMillis comes
                // from the calendar.
                selectedMillis = Calendar.getInstance().timeInMillis
                onDateChangedListener = { selected ->
                    if (selected != null) {
                        BottomSheetDateCallback(this@PlannerDatePickerFragment)(selected)
                        timePickerDialog?.show()
                    }
                }
                initialMillis = calendar.timeInMillis
            }
    }

    /**
     * Updates the date input field with the given Calendar date.
     */
    fun updateDateText(cal: Calendar) {
        val date = cal.toDateParts()
        // Setting the text also clears any error shown on the field.
        binding.amountInput.error = null
        binding.amountInput.setText(
            getString(
                0x7f120106,
                date.day,
                date.month,
                date.year,
            ),
        )
    }

    /**
     * Updates the time input field with the hour and minute of the given Calendar.
     */
    fun updateTimeText(cal: Calendar) {
        // Values below DEFAULT_VALUE get a leading zero, so hour 7 becomes "07", while 15 stays
        // "15".
        val hourDisplay =
            if (cal[Calendar.HOUR_OF_DAY] < DEFAULT_VALUE) {
                "0" + cal[Calendar.HOUR_OF_DAY]
            } else {
                cal[Calendar.HOUR_OF_DAY].toString()
            }
        val minuteDisplay =
            if (cal[Calendar.MINUTE] < DEFAULT_VALUE) {
                "0" + cal[Calendar.MINUTE]
            } else {
                cal[Calendar.MINUTE].toString()
            }

        binding.confirmInput.setText(
            getString(R.string.format_time, hourDisplay, minuteDisplay),
        )
    }

    companion object {
        private const val DEFAULT_VALUE = 10
    }
}
