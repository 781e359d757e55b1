/*
 * Retry callback for a CountDownDialog: it clears the view model's balance, passes the dialog's
 * activity and null to k_2.y, then resets the user state and the login form.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import co.com.belsalin.superapp.screens.common.view.fragment.custom.CountDownDialog
import kotlin.jvm.internal.k_2

class CountDownRetryAction(
    val fragment: LoginFormFragment,
    val dialog: CountDownDialog
) : () -> Unit {
    override fun invoke() {
        val fragment = fragment
        fragment.loginViewModel.balance.value = null
        val activity = dialog.requireActivity()
        k_2.y(activity, null)
        fragment.loginViewModel.resetUserState()
        fragment.resetForm()
    }
}
