/*
 * Each finished edit re-runs the fragment's validateUserData() and copies its result into the
 * submit button's enabled state; the other two callbacks are empty and the text is ignored.
 */
package app.register.listeners

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.register.view.fragment.RegisterManualFragment

class RegisterManualTextWatcher4(val fragment: RegisterManualFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        fragment.binding.submitButton.isEnabled = fragment.validateUserData()
    }
}
