/*
 * Starts the password recovery flow when a CloseSession value closes the session.
 */
package co.com.belsalin.superapp.screens.validatepin.view

import co.com.belsalin.superapp.screens.common.model.CloseSession

internal class LiveDataObserver(
    private val fragment: ValidatePinFragment
) : (CloseSession?) -> Unit {
    override fun invoke(resultRecoverPassword: CloseSession?) {
        // Values that arrive after the fragment is detached or its view is destroyed are ignored,
        // and null and other values do nothing.
        if (fragment.isAdded && fragment.view != null) {
            when (resultRecoverPassword) {
                CloseSession.CLOSE, CloseSession.FORCE_CLOSE -> ValidatePinFragment.goToRecoverPasswordFlow(fragment)
                else -> {
                    // Do nothing.
                }
            }
        }
    }
}
