/*
 * Marks the old-PIN step as valid or not after each edit, from the document number field rather
 * than from the edited text passed in.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.login.view.fragment.DataConfirmationFragment

/** Updates the view model's validity flag from the field's text. */
class DataConfirmationTextWatcher(
    private val fragment: DataConfirmationFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * The check is true for empty and for whitespace-only text: "  " sets oldPinValid to false,
     * "123" sets it to true.
     */
    override fun afterTextChanged(s: Editable?) {
        with(fragment) {
            loginViewModel.oldPinValid.value =
                !binding.idField.documentNumber.text.toString().run { isEmpty() || isBlank() }
        }
    }
}
