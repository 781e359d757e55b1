/*
 * Validates the password field with the same rules as ConfirmPasswordTextWatcher. It stores the
 * text as password, flags text containing "19" or "20", and publishes the validity and the
 * substring result.
 */
package app.register.listeners

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.register.view.fragment.PasswordFragment

class PasswordTextWatcher ( val fragment: PasswordFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val input = s.toString()
        val vm = fragment.passwordViewModel
        // checks the input against each forbidden sequence
        var hasForbiddenSequence = false
        for (sequence in listOf("19", "20")) {
            // This is an exact substring test: "x20" is rejected, while "2x0" is not.
            if (input.contains(sequence, false)) {
                hasForbiddenSequence = true
                break
            }
        }
        vm.password = input

        vm.isPasswordValid.value = !hasForbiddenSequence && vm.passwordsMatch()
        // Only the substring result reaches isValidate, so a mismatch with the confirmation field
        // does not affect it.
        fragment.isValidate(!hasForbiddenSequence)
    }

    override fun afterTextChanged(s: Editable?) {}
}
