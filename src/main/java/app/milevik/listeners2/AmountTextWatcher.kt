/*
 * Runs after each edit of the fragment's amount input. It cleans the raw text through the pay view
 * model, writes it back as a currency-formatted string and passes the parsed number to the
 * services view model for validation. The services view model's enabled flag chooses the branch.
 * When enabled, zero-like input is cleared and the amount is checked against the repository's
 * payment limits. When disabled, the text is only formatted. In both branches a non-empty amount
 * is stored in servicesViewModel.amount and the caret is moved to the end.
 */
package app.milevik.listeners2

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.e_2
import app.scheduler.LongStateTable
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import co.com.belsalin.superapp.screens.milevik.services.view.fragment.MileVikAgreementStateFragment

/**
 * Live-formats the amount field as a currency string and, when the amount check
 * is enabled, recolors the helper text by whether the amount lies within the
 * limits. The watcher detaches itself while it rewrites the text.
 */
class AmountTextWatcher(
    private val fragment: MileVikAgreementStateFragment,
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

    override fun afterTextChanged(editable: Editable?) {
        val cleanAmount = fragment.payViewModel.cleanAmount(editable?.toString() ?: "")
        // The watcher is removed before any setText so its own rewrite does not re-enter
        // afterTextChanged. The last line of the method adds it back on every path.
        fragment.binding.amountInput.removeTextChangedListener(this)

        // A null LiveData value counts as disabled.
        val enabled = fragment.servicesViewModel.enabled.value == true
        // toChar keeps only the low 16 bits of each int to give the grouping and decimal separator
        // characters handed to the formatter.
        val secondSeparator = LongStateTable.getState() xor 0x5404cbb9
        val firstSeparator = RandomSource3.getState() xor (0x1f2bc858 xor 0xae44de2)
        var number = 0.0
        if (enabled) {
            var helperColor = RandomSource4.getState() xor 0x25714d28
            // Empty text, a lone "$" or "0" clears the field and keeps the default helper colour.
            // In that case number stays 0.0 and servicesViewModel.amount is not updated.
            if (cleanAmount.isEmpty() || "$" == cleanAmount
                || "0" == cleanAmount
            ) {
                fragment.binding.amountInput.setText("")
                fragment.applyHelperColor(helperColor)
            } else {
                // Text that fails to parse becomes 0.0 instead of throwing. It is then formatted
                // and compared against the limits like any other number.
                number = cleanAmount.toDoubleOrNull() ?: 0.0
                fragment.binding.amountInput.setText(
                    e_2.r(
                        "$#,###.##",
                        e_2.v(firstSeparator.toChar(), secondSeparator.toChar()),
                        number,
                        "format.format(number)"
                    )
                )
                val min = fragment.servicesViewModel.repository.params.paymentsMinValue
                val max = fragment.servicesViewModel.repository.params.paymentsMaxValue
                // The full amount, fraction included, is compared against the limits.
                // Both bounds are inclusive; outside them the helper colour is replaced.
                if (!(min <= number && number <= max)) {
                    helperColor = 0x331d5b58 xor 0x66e43170 xor 0x2aff6ab9
                }
                fragment.applyHelperColor(helperColor)

                // Places the caret after the last formatted character, so typing continues at the
                // end of the rewritten string.
                fragment.binding.amountInput.setSelection(
                    fragment.binding.amountInput.text.toString().length
                )

                fragment.servicesViewModel.amount = number
            }
        } else {
            number = cleanAmount.toDoubleOrNull() ?: 0.0
            fragment.binding.amountInput.setText(
                e_2.r(
                    "$#,###.##",
                    e_2.v(firstSeparator.toChar(), secondSeparator.toChar()),
                    number,
                    "format.format(number)"
                )
            )
            fragment.binding.amountInput.setSelection(
                fragment.binding.amountInput.text.toString().length
            )
            fragment.servicesViewModel.amount = number
        }

        // Validation runs on every path and receives 0.0 when the input was cleared.
        fragment.servicesViewModel.validateAmount(number)
        fragment.binding.amountInput.addTextChangedListener(this)
    }
}
