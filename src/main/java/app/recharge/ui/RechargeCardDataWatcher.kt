/*
 * Reformats the custom recharge amount as the user types. It strips "$", "." and ",", parses the
 * remaining digits, and writes back either an empty field or the amount with a "$" prefix, comma
 * grouping and dot decimals. It then moves the cursor to the end, marks the amount as custom,
 * sends the value to the view model and may set the amount adapter's selected position. The
 * watcher detaches itself around its own setText so that edit does not trigger it again.
 */
package app.recharge.ui

import android.text.Editable
import android.text.TextWatcher
import app.scheduler.LongStateTable
import app.scheduler.RandomSource2
import app.scheduler.RandomSource4
import co.com.belsalin.superapp.screens.rechargemifare.view.fragment.RechargeCardDataFragment
import co.com.belsalin.superapp.screens.withdrawmoney.view.adapter.AmountAdapter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class RechargeCardDataWatcher(val fragment: RechargeCardDataFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val vm = fragment.viewModel
        val text = s.toString()
        // Because "." is stripped too, typed "12.5" becomes "125" and "$1,2345" becomes "12345".
        val cleaned = text.replace("$", "").replace(".", "").replace(",", "")
        var formatted = ""
        // Text that cannot be parsed, such as an empty string, becomes 0.0.
        val value = cleaned.toDoubleOrNull() ?: 0.0
        val binding = fragment.binding
        // Removed before setText below, since otherwise the write would call this method again
        // without end.
        binding.amountSelector.searchInput.removeTextChangedListener(this)
        // Only "", "$" or "0" can leave the field empty
        val hashCode = cleaned.hashCode()
        // The hash of the cleaned text picks which literal it is compared against. An empty string
        // has hash 0, so it is only tested against "".
        val keepEmpty =
            if (hashCode != 0) {
                val base = RandomSource2.next()
                val mask = 0x75ac428d xor 0xd394c5f8.toInt()
                if (hashCode != ((mask.inv() and base) or (base.inv() and mask))) {
                    hashCode == (RandomSource4.next() xor 0x5a774f9e) && cleaned == "0"
                } else {
                    cleaned == "$"
                }
            } else {
                cleaned == ""
            }
        if (!keepEmpty) {
            val symbols =
                DecimalFormatSymbols(Locale.getDefault()).apply {
                    // Fixed separators make the output the same in every locale: 12345.0 formats
                    // as "$12,345".
                    decimalSeparator = 46.toChar()
                    groupingSeparator = 44.toChar()
                }
            val formatter = DecimalFormat("$#,###.##", symbols)
            formatted = formatter.format(value)
        }
        binding.amountSelector.searchInput.setText(formatted)
        // setText resets the cursor, so it is moved back to the end of the new text.
        val length = binding.amountSelector.searchInput.text.toString().length
        binding.amountSelector.searchInput.setSelection(length)
        fragment.isCustomAmount = true
        // A null document text counts as length 0.
        vm.updateAmount(value, binding.documentText.text?.length ?: 0)
        val afterTextLength = binding.amountSelector.searchInput.text.toString()
        if (afterTextLength.isNotEmpty() && !afterTextLength.isBlank()) {
            val obj = fragment.amountAdapter
            val amountAdapter = obj as AmountAdapter
            // The selected position comes from LongStateTable combined with constants, and it is
            // only set when the field is not blank after formatting.
            val base = LongStateTable.next()
            val position = (base or 0xea307a6b.toInt()) and (base.inv() or (-365921685).inv())
            amountAdapter.setSelectedPosition(position)
        }
        // Re-added last. If any earlier step throws, the watcher stays detached.
        binding.amountSelector.searchInput.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
