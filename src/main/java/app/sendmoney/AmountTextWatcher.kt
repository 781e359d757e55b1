/*
 * Handles each edit of the send-money amount field. It cleans the text through payViewModel,
 * stores the parsed value in payState, and colors the helper text by whether the value lies within
 * the configured limits. It then runs validation, writes the formatted amount back into the field,
 * reports the action and picks the hint. While it writes back, the watcher takes itself off the
 * field, so its own setText does not call it again.
 */
package app.sendmoney

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource4
import app.scheduler.SlotTable
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.sendmoney.view.fragment.SendMoneyHistoryFragment
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Must be registered on toolbarInclude.searchInput, because afterTextChanged removes and re-adds
 * itself on that view only.
 */
class AmountTextWatcher(@JvmField val fragment: SendMoneyHistoryFragment) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val cleanAmount = fragment.payViewModel.cleanAmount(s.toString())
        // Cleaned text that does not parse, such as an empty string, becomes 0.0, and processing
        // goes on with that value.
        val valueToUse = cleanAmount.toDoubleOrNull() ?: 0.0

        // Detached before the setText further down and re-attached at the end, so the rewrite does
        // not trigger this method recursively. An exception in between leaves the field without
        // this watcher.
        fragment.binding.toolbarInclude.searchInput.removeTextChangedListener(this)
        fragment.payViewModel.payState.amount = valueToUse
        val paramMinMontoTransferir =
            fragment.sendMoneyViewModel.repository.params.sendMoneyMinValue.toInt()
        val paramMaxMontoTransferir =
            fragment.sendMoneyViewModel.repository.params.sendMoneyMaxValue.toInt()

        // The full amount, fraction included, is compared against the limits.
        val helperColorRes =
            if (paramMinMontoTransferir <= valueToUse && valueToUse <= paramMaxMontoTransferir)
                R.color._fed300
            else
                R.color._ff3a3a

        // Helper text showing the allowed minimum and maximum amounts
        val text = fragment.sendMoneyViewModel.run {
            // Both formatters use the same pattern with '.' for grouping, so a limit of 1500000 is
            // shown with dots between the digit groups.
            val minText = DecimalFormat(
                "$#,###.##",
                DecimalFormatSymbols().apply {
                    groupingSeparator = '.'
                    decimalSeparator = (SlotTable.value() xor (0x805de11 xor 0x27089c93)).toChar()
                }
            ).format(repository.params.sendMoneyMinValue.toDouble())
            val maxText = DecimalFormat(
                "$#,###.##",
                DecimalFormatSymbols().apply {
                    groupingSeparator = '.'
                    decimalSeparator =
                        (RandomSource.value() xor (0x4a036742 xor 0xbb5f163e.toInt())).toChar()
                }
            ).format(repository.params.sendMoneyMaxValue.toDouble())
            // The string resource takes the formatted minimum and maximum as its two format
            // arguments, in that order.
            fragment.resources.getString(
                SlotTable.value() xor (0x308a9805 xor 0x6095da84),
                minText,
                maxText
            )
        }
        val inputLayout = fragment.binding.toolbarInclude.inputLayout
        inputLayout.helperText = text
        val helperColors = ContextCompat.getColorStateList(
            inputLayout.context,
            helperColorRes
        )
        // If no color list is found, the helper text and box stroke keep their previous colors.
        if (helperColors != null) {
            inputLayout.setHelperTextColor(helperColors)
            inputLayout.setBoxStrokeColorStateList(helperColors)
        }
        inputLayout.isHelperTextEnabled = true

        // Validation gets the parsed value, not the formatted text, together with the phone number
        // already held in payState.
        fragment.sendMoneyViewModel.validateAmount(
            valueToUse,
            fragment.payViewModel.payState.cellPhoneNumber
        )
        // The display text is built from both the parsed number and the cleaned string.
        val valorInput = fragment.payViewModel.formatAmount(valueToUse, cleanAmount)

        fragment.binding.toolbarInclude.searchInput.setText(valorInput)
        // Moves the caret to the end, so the user keeps typing after the reformatted text.
        fragment.binding.toolbarInclude.searchInput.setSelection(fragment.binding.toolbarInclude.searchInput.getText().toString().length)

        val value =
            fragment.binding.toolbarInclude.searchInput.getText().run { "$this" }

        // A blank field counts as no amount. This flag is reported with the user action and also
        // decides the adapter selection and the hint below.
        val amountEntered = !value.isNullOrBlank()
        (fragment.requireActivity() as BaseActivity).reportUserAction(
            "IngresaValorPlataPasa",
            amountEntered
        )
        // The adapter selection changes only when an amount is present. Otherwise the current
        // selection is left as it is.
        if (amountEntered)
            fragment.amountAdapter.setSelectedPosition(
                RandomSource4.value() xor 0xa588b051.toInt())
        // Hint text resource depends on whether an amount has been entered
        val hintRes =
            if (amountEntered)
                RandomSource2.value() xor (0x3c2cacb8 xor 0xe5062a36.toInt())
            else
                RandomSource4.value() xor (0x635eae14 xor 0x463be198)
        fragment.binding.toolbarInclude.inputLayout.setHint(hintRes)

        // Re-attached only after every write to the field, so the next user edit is handled again.
        fragment.binding.toolbarInclude.searchInput.addTextChangedListener(this)
    }
}
