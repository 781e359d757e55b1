/*
 * Success callback that sets canRetry, then navigates using a fixed action id rather than one
 * computed at runtime.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.navigation.ActionOnlyNavDirections

class SuccessNavigateToOther(
    private val fragment: RegisterScannerFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.canRetry = true

        fragment.navigateTo(
            ActionOnlyNavDirections(
                0x7f0a003a
            )
        )
    }
}
