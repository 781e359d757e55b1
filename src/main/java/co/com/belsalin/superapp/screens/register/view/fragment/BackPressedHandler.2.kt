package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

/**
 * Back-press callback registered in PasswordFragment.onViewCreated.
 *
 * Sets the remember-session flag and either pops the back-stack or
 * finishes the host activity, then clears PasswordFragment's fields.
 */
internal class BackPressedHandler(
    private val fragment: PasswordFragment
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val callback = arg as OnBackPressedCallback
        fragment.loginViewModel.setRememberSession(true)
        val nav = fragment.findNavController()
        if (!nav.popBackStack()) {
            fragment.requireActivity().finish()
        }
        fragment.clearFields()
    }
}
