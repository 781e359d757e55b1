/*
 * Success callback that sets canRetry, then navigates using an action id computed at runtime by
 * XOR-ing a generator value with a constant.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import app.scheduler.RandomSource3

class SuccessNavigateTo(
    private val fragment: RegisterScannerFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.canRetry = true

        // The destination id is derived at runtime
        fragment.navigateTo(
            ActionOnlyNavDirections(
                RandomSource3.value() xor 0x2B0ECBAF
            )
        )
    }
}
