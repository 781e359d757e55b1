/*
 * Reformats the cellphone recharge amount after each edit of the header search field and refreshes
 * the helper text, colours, hint and amount-list selection to match. afterTextChanged cleans and
 * parses the text through the fragment's pay view model and stores the number in payState. It
 * checks the number against the min and max from the operator repository params, and builds a
 * range message from both limits. It then passes the number to operatorViewModel.checkAmount and
 * writes the formatted amount back into the field. The watcher detaches itself before that rewrite
 * and reattaches at the end, so its own setText does not trigger it again.
 */
package app.ui.focus

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.scheduler.RandomSource
import app.scheduler.RandomSource4
import app.scheduler.SlotTable
import textparsing.AmountParser
import strings.StringUtils
import co.com.belsalin.superapp.screens.operator.view.fragment.CellphoneFragment

class CellphoneAmountWatcher(
    val fragment: CellphoneFragment
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(text: Editable?) {
        val string = fragment.payViewModel.cleanAmount(text.toString())

        // Text that cannot be parsed yields null and becomes 0.0, so an empty field is stored as
        // zero and checked against the minimum like any other amount.
        val parsedValue = AmountParser.parseDouble(string)
        val value = parsedValue ?: 0.0

        // Detached before setText further down to stop this callback from re-entering; every step
        // up to the final addTextChangedListener must complete for the watcher to stay registered.
        fragment.binding.headerBinding.searchInput
            .removeTextChangedListener(this)
        fragment.payViewModel.payState.amount = value

        // Inclusive on both ends; the full amount, fraction included, is compared.
        val isAmountEnabled =
            value >= fragment.operatorViewModel.repository.getParams().cellPhoneRechageMinValue &&
                value <= fragment
                .operatorViewModel
                .repository
                .getParams()
                .cellPhoneRechangeMaxValue

        // Colour resource for the helper text and box stroke; fixed when the amount is out of range
        val changedColor = if (isAmountEnabled) {
            // The in-range colour id is produced at runtime from RandomSource.key() combined by
            // XOR with a constant.
            RandomSource.key() xor 0x8e5a73d6.toInt()
        } else {
            0x7F060091
        }

        val model = fragment.operatorViewModel
        val resources = fragment.resources
        // The array length comes from SlotTable.key() at runtime; slots 0 and 1 are written below,
        // so it must be at least 2.
        val formatArgs = arrayOfNulls<Any>(SlotTable.key() xor 0x2f0d42ac)
        val repository = model.repository
        val minimum = repository.getParams().cellPhoneRechageMinValue.toDouble()
        val separatorKey = RandomSource4.key()
        val separator = separatorKey xor 0x5a774f80
        // Slot 0 gets the minimum and slot 1 the maximum, each with the same pattern and
        // separator, so the message placeholders receive them in that order.
        formatArgs[0] = androidx.fragment.app.e_2.r(
            "\$#,###.##",
            androidx.fragment.app.e_2.v(separator.toChar(), ','),
            minimum,
            "format.format(number)"
        )
        val maximum = repository.getParams().cellPhoneRechangeMaxValue.toDouble()
        formatArgs[1] = androidx.fragment.app.e_2.r(
            "\$#,###.##",
            androidx.fragment.app.e_2.v(separator.toChar(), ','),
            maximum,
            "format.format(number)"
        )
        // The helper message shows the allowed range whether or not the amount is inside it; only
        // the colour reflects the check.
        val message = resources.getString(SlotTable.key() xor 0x501F4280, *formatArgs)
        fragment.binding.headerBinding.inputLayout.helperText = message

        val colorStateList = ContextCompat.getColorStateList(
            fragment.binding.headerBinding.inputLayout.context,
            changedColor
        )
        // If no colour list is found, the helper and stroke keep their previous colours while the
        // text is still replaced.
        if (colorStateList != null) {
            fragment.binding.headerBinding.inputLayout.setHelperTextColor(colorStateList)
            fragment.binding.headerBinding.inputLayout
                .setBoxStrokeColorStateList(colorStateList)
        }

        fragment.binding.headerBinding.inputLayout
            .isHelperTextEnabled = true

        // checkAmount gets the parsed value plus the raw text of amountInput, a different view
        // from the searchInput edited here.
        fragment.operatorViewModel.checkAmount(
            value,
            fragment.binding.amountInput.text.toString()
        )
        val amount = fragment.payViewModel.formatAmount(value, string)

        fragment.binding.headerBinding.searchInput.setText(amount)

        // setText resets the cursor, so it is moved to the end of the new text to let typing keep
        // appending digits.
        fragment.binding.headerBinding.searchInput
            .setSelection(
                fragment.binding.headerBinding
                    .searchInput.text
                    .toString().length
            )

        // Tested on the formatted text, not the input; if formatAmount returns an empty or blank
        // string, the adapter selection is left alone and the empty-state hint is shown.
        val isEmpty = fragment.binding.headerBinding.searchInput
            .text.toString()
            .isEmpty() || StringUtils.isBlank(fragment.binding.headerBinding.searchInput.text.toString())

        if (!isEmpty) {
            // The position to select is computed at runtime from SlotTable.key().
            fragment.amountAdapter.setSelectedPosition(
                SlotTable.key() xor 0xd0f2bd51.toInt())
        }

        // String resources for the amount field hint
        val hintRes = if (!isEmpty) {
            0x7F1201DD
        } else {
            0x7F120022
        }
        fragment.binding.headerBinding.inputLayout.setHint(hintRes)

        // Reattached last so the next user edit is observed again.
        fragment.binding.headerBinding.searchInput.addTextChangedListener(this)
    }
}
