/*
 * Restyles a PIN field as the user types and decides whether the pay button is enabled. It reads
 * and writes state on the fragment it was given: firstRun, passwordVisible and the views in its
 * binding. While the field holds hidden text, it uses one text size, letter spacing and color;
 * when the field is empty or the PIN is shown, it switches back to another size, zero spacing and
 * a second color.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import androidx.core.content.ContextCompat
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.scheduler.RandomSource5
import app.scheduler.SlotTable
import co.com.belsalin.superapp.screens.validatepin.view.ValidatePinFragment

class PinTextWatcher(fragment: ValidatePinFragment) :
    TextWatcher {




    val fragment = fragment



    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, before: Int) {
    }

    /**
     * The length must be exactly four, and firstRun must also be true; for example, with five
     * characters the button is disabled again.
     */
    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, before: Int) {
        // The button is enabled once four characters are entered
        fragment.binding.payButton.isEnabled =
            sequence.toString().length == 4 && fragment.firstRun
        // The first style applies only when the field is non-empty and the PIN is hidden; an empty
        // field or a visible PIN takes the else branch.
        if (sequence.toString().length > 0 && !fragment.passwordVisible) {
            // Resource ids and the spacing value are stored XOR-masked
            fragment.binding.amountInput.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                fragment.binding.amountInput.context.resources.getDimension(RandomSource5.value() xor -1964007830),
            )
            // Float.fromBits reads the integer's bits as a float, and that float is used as the
            // letter spacing in ems.
            fragment.binding.amountInput.setLetterSpacing(Float.fromBits(RandomSource3.value() xor 0x6A480758))
            fragment.binding.amountInput.setTextColor(
                ContextCompat.getColor(
                    fragment.binding.amountInput.context,
                    SlotTable.value() xor 0x500B4237,
                )
            )
        } else {
            // flags is the constant 7, so bit 0x1 and bit 0x2 are both set; dimenId is therefore
            // always 0x7F0700F0, and colorId is always computed.
            val flags = 7
            val dimenId = if ((flags and 0x1) != 0) 0x7F0700F0 else 0
            val colorId = if ((flags and 0x2) != 0) RandomSource4.value() xor 0x25714F95 else 0
            fragment.binding.amountInput.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                fragment.binding.amountInput.context.resources.getDimension(
                    dimenId
                ),
            )
            fragment.binding.amountInput.setLetterSpacing(
                0f
            )
            // The color is changed only when colorId is non-zero; otherwise the field keeps its
            // current text color.
            if (colorId != 0) fragment.binding.amountInput.setTextColor(
                ContextCompat.getColor(
                    fragment.binding.amountInput.context,
                    colorId,
                )
            )
        }
    }

    override fun afterTextChanged(sequence: Editable?) {
    }

}
