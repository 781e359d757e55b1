/*
 * Reformats the amount field each time its text changes and updates the screen around it. The
 * edited text goes through the view model's formatDate and then becomes a Double, with 0.0 as the
 * fallback. The watcher detaches itself before writing the formatted text back and reattaches as
 * its last step. Between those two steps it moves the cursor to the end, reports whether the field
 * has content, clears the preset selection and sets the hint.
 */
package app.withdraw.ui

import android.text.Editable
import android.text.TextWatcher

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.withdrawmoney.view.fragment.AmountFragment


import app.scheduler.RandomSource
import app.scheduler.RandomSource5

class AmountTextWatcher(val fragment: AmountFragment) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        val amount = fragment.viewModel.value.formatDate(editable.toString())
        // Text that does not parse as a number, such as "abc", gives 0.0 rather than an exception.
        val amountDouble = amount.toDoubleOrNull() ?: 0.0

        // setText would otherwise call this watcher again from inside itself and repeat without
        // end.
        fragment.binding.amountInput.searchInput.removeTextChangedListener(this)
        fragment.userInput = true
        fragment.updateAmount(amountDouble)
        val formattedAmount = fragment.viewModel.value.formatAmount(amountDouble, amount)
        fragment
            .binding
            .amountInput
            .searchInput
            .setText(
                formattedAmount
            )

        // Puts the cursor after the last character so the user keeps typing at the end of the
        // reformatted text.
        fragment.binding.amountInput.searchInput.setSelection(fragment.binding.amountInput.searchInput.text.toString().length)

        val amountValue = fragment.binding.amountInput.searchInput.text.toString()

        // True only if the field holds a non-whitespace character: "" and "  " both give false.
        val current = amountValue.isNotEmpty() && !amountValue.isBlank()

        // Reports only when the host activity is a BaseActivity, using a fixed tag that ends in a
        // space.
        if (fragment.requireActivity() is BaseActivity) {
            BaseActivity.handleActivities("IngresaValorSacar ", current)
        }

        if (current) {
            // Typing an amount sets the adapter's position to -1, which no list item has.
            fragment.amountAdapter.value.setSelectedPosition(-1)
        }

        fragment.hintProvider()
        // String resource id of the hint, depending on whether an amount was entered
        val hint = if (current) RandomSource.value() xor 0x8e4e708f.toInt() else RandomSource5.value() xor 0x8afa9eb2.toInt()

        fragment.binding.amountInput.inputLayout.setHint(hint)
        // Reattached only after every change to the view, so none of those changes call this
        // watcher.
        fragment.binding.amountInput.searchInput.addTextChangedListener(this)
    }

    /**
     * Only afterTextChanged does any work.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }
}
