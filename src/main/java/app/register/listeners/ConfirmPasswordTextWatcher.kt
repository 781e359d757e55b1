/*
 * Validates the confirm-password field as it is edited. On each text change it stores the text as
 * confirmPassword in the fragment's password view model and checks it for the substrings "19" or
 * "20". It then publishes the combined validity to isPasswordValid and passes only the substring
 * result to fragment.isValidate.
 */
package app.register.listeners

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.register.view.fragment.PasswordFragment

class ConfirmPasswordTextWatcher(val fragment: PasswordFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val input = s.toString()
        val vm = fragment.passwordViewModel
        // checks the input against each forbidden sequence
        var hasForbiddenSequence = false
        for (sequence in listOf("19", "20")) {
            if (input.contains(sequence, false)) {
                hasForbiddenSequence = true
                break
            }
        }

        vm.confirmPassword = input

        // The && stops early, so passwordsMatch() is not called when a forbidden sequence is
        // found. For example, "ab2019" fails on "20" and yields false whatever the other field
        // holds.
        val isPasswordValid = !hasForbiddenSequence && vm.passwordsMatch()
        vm.isPasswordValid.value = isPasswordValid
        fragment.isValidate(!hasForbiddenSequence)
    }

    override fun afterTextChanged(s: Editable?) {}
}
