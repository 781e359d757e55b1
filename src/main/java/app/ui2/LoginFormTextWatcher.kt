/*
 * After each edit, either refreshes the email validity flag or lets the fragment recompute its
 * submit state, depending on the view model's ready and loading values.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.login.view.fragment.LoginFormFragment

/** Updates the login form's validity flag from the field's text, or hands over to the fragment. */
class LoginFormTextWatcher(
    private val fragment: LoginFormFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Both values must be set: ready true and loading exactly false. A null loading or ready
        // falls to the else branch. When both hold, whitespace-only email text gives false.
        if (fragment.loginViewModel.ready.value == true && fragment.loginViewModel.loading.value == false) {
            fragment.loginViewModel.emailValid.value =
                !fragment.binding.footer.emailInput.text.toString().run { isEmpty() || isBlank() }
        } else {
            fragment.updateSubmitState()
        }
    }
}
