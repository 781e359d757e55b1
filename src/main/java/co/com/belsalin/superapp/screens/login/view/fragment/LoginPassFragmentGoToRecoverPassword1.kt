/*
 * Navigates the fragment's NavController to a destination id computed as RandomSource4.next() xor
 * a fixed constant, but only while the fragment is visible.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.scheduler.RandomSource4

class LoginPassFragmentGoToRecoverPassword1(val fragment: LoginPassFragment) : Function0<Unit> {
    override fun invoke() {
        // A hidden fragment does nothing, and no navigation is queued for later.
        if (fragment.isVisible) {
            val controller: NavController = fragment.findNavController()
            // The destination id is derived from a runtime seed
            val seed = RandomSource4.next()
            controller.navigate(seed xor 0x257d4d2c)
        }
    }
}
