/*
 * Recomputes whether the register button is enabled from fragment.isFormValid() after every edit
 * of a watched field.
 */
package app.register.listeners

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.register.view.fragment.RegisterFormFragment

class RegisterFormSecondWatcher(val fragment: RegisterFormFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * afterTextChanged runs once the Editable holds the new text, so any field text that
     * isFormValid reads includes the edit.
     */
    override fun afterTextChanged(s: Editable?) {
        fragment.binding.registerButton.isEnabled = fragment.isFormValid()
    }
}
