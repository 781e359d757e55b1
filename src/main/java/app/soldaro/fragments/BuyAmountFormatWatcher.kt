/*
 * Rewrites noteInput after each edit. The text is passed through payViewModel.cleanAmount and
 * parsed to a Double, with 0.0 when the parse gives null, then replaced by the e_2.r result for
 * the "$#,###.##" pattern. The watcher removes itself around the rewrite and leaves the cursor at
 * the end.
 */
package app.soldaro.fragments

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.soldaro.view.fragment.BuyDataFragment
import textparsing.AmountParser

class BuyAmountFormatWatcher(
    val fragment: BuyDataFragment
) :
    TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        val string: String =
            fragment.payViewModel.cleanAmount(editable.toString())
        var d = AmountParser.parseDouble(string)
        if (d == null) {
            d = 0.0
        }
        val d2 = d as Double
        // Removed first because the setText below would otherwise call this watcher again, and the
        // two would keep calling each other.
        fragment.binding?.noteInput?.removeTextChangedListener(this)
        var format: String? = ""
        // For "", "$" or "0" the field is set to an empty string, so a zero entry clears the
        // input.
        if ("" != string && "$" != string && "0" != string) {
            format = androidx.fragment.app.e_2.r(
                "$#,###.##",
                androidx.fragment.app.e_2.v('.', ','),
                d2,
                "format.format(number)"
            )
        }
        fragment.binding.noteInput.setText(format)
        fragment.binding.noteInput.setSelection(fragment.binding.noteInput.text.toString().length)
        fragment.binding.noteInput.addTextChangedListener(this)
    }
}
