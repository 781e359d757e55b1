/*
 * After each edit, passes the text and the current state's minLength and maxLength to f_2.v1. Only
 * while isEnabled is true does it write that boolean into the view model's isValid.
 */
package app.register.listeners

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.register.view.fragment.RegisterMigrationFormFragment

class MigrationFormTextWatcher(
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
        // A null Editable does not throw here: Kotlin's nullable toString turns it into the text
        // "null".
        val text: String = editable.toString()
        val s: Int = RegisterMigrationFormFragment.index
        val isValid: Boolean = kotlin.jvm.internal.f_2.v1(
            text,
            fragment.viewModel.currentState.minLength,
            fragment.viewModel.currentState.maxLength
        )
        // The result is computed either way, but it is discarded when isEnabled is false or null.
        if (fragment.viewModel.isEnabled.value==true)
            fragment.viewModel.isValid.value=isValid
    }
}
