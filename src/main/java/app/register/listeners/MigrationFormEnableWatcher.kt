/*
 * After each edit, re-evaluates the register button, but only while isEnabled is false. It then
 * sets the button's enabled state to isFormValid(). The other two hooks do nothing.
 */
package app.register.listeners

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.register.view.fragment.RegisterMigrationFormFragment

class MigrationFormEnableWatcher(
    @JvmField val fragment: RegisterMigrationFormFragment
): TextWatcher {
    override fun beforeTextChanged(
        sequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        val s: Int = RegisterMigrationFormFragment.index
        // A null isEnabled value is not equal to false, so the button is left unchanged.
        if (fragment.viewModel.isEnabled.value==false)
            fragment.binding.registerButton.isEnabled=fragment.isFormValid()
    }
}
