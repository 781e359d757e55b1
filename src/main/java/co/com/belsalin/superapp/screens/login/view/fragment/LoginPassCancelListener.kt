/*
 * Cancel click handler: pops one destination off the navigation back stack, and when nothing can
 * be popped it finishes the host activity.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import android.view.View
import androidx.navigation.fragment.findNavController

class LoginPassCancelListener(private val fragment: LoginPassFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
    }
}
