/*
 * Reacts to a selection in the document type list: it stores the matching document type on the
 * login form and then checks the age rule again against the current password input.
 */
package app.ui2

import android.view.View
import android.widget.AdapterView
import co.com.belsalin.superapp.screens.login.view.fragment.LoginFormFragment
import com.dynatrace.android.callback.Callback

/** Stores the selected item on the login form and revalidates the age field. */
class LoginFormItemSelectedListener(
    private val fragment: LoginFormFragment
) : AdapterView.OnItemSelectedListener {
    /**
     * The position indexes the document types from the repository's params, so a position past the
     * end of that list throws. The finally block makes the exit hook run even when the lookup or
     * validateAge throws, so every enter is paired with an exit.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Callback.onItemSelected_enter(view, position)
        try {
            fragment.selectedUser = fragment.loginViewModel.loginRepository.getParams().documentType[position]
            fragment.validateAge(fragment.binding.footer.passwordInput.text.toString())
        } finally {
            Callback.onItemSelected_exit()
        }
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
