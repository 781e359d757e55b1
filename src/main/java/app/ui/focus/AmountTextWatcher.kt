package app.ui.focus

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.operator.view.fragment.CellphoneFragment

/**
 * Text watcher for [CellphoneFragment]: on each change it passes the typed text to the
 * operator view model and copies the input's text into the payment model.
 */
class AmountTextWatcher(
  val fragment: CellphoneFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Runs on every keystroke with the stored amount and the new text; a null data turns into the
     * string "null".
     */
    override fun onTextChanged(data: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.operatorViewModel.checkAmount(
            fragment.payViewModel.payState.amount,
            data.toString()
        )
        val ref = fragment.payViewModel.payState
        val binding = fragment.binding
        // Takes the input field's full current text instead of the changed slice.
        ref.cellPhoneNumber = binding.amountInput.text.toString()
    }

    override fun afterTextChanged(s: Editable?) {}
}
