/*
 * Behaves like RegisterFormSecondWatcher: after each edit it sets registerButton's enabled state
 * to fragment.isFormValid().
 */
package app.register.listeners

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.register.view.fragment.RegisterFormFragment

class RegisterFormWatcher(val fragment: RegisterFormFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Unlike onTextChanged, this runs after the text is updated, so the form check sees the
     * current input.
     */
    override fun afterTextChanged(s: Editable?) {
        fragment.binding.registerButton.isEnabled = fragment.isFormValid()
    }
}
