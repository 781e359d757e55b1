/*
 * Back-press handler that turns remember-session on before leaving, then pops one destination or
 * finishes the host activity when nothing can be popped.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

class OnBackPressedHandler(private val fragment: LoginPassFragment) : Function1<OnBackPressedCallback, Unit> {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.viewModel.setRememberSession(true)
        if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
    }
}
