/*
 * Recover-password click handler that delegates to LoginPassFragment.goToRecoverPassword with this
 * fragment.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import android.view.View

class LoginPassRecoverListener(private val fragment: LoginPassFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        LoginPassFragment.goToRecoverPassword(fragment)
    }
}
