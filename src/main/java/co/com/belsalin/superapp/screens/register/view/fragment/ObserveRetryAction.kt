/*
 * Retry callback from the expired-OTP dialog: navigates to an action id computed at runtime, then
 * resets the view model's OTP end-time state.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import co.com.belsalin.superapp.screens.register.model.OtpEndTime
import app.scheduler.SlotTable

class ObserveRetryAction(
    private val fragment: RegisterScannerFragment
) : () -> Unit {
    override fun invoke() {
        // The destination id is derived at runtime
        fragment.navigateTo(
            ActionOnlyNavDirections(
                SlotTable.value() xor 0x50074295
            )
        )

        // With NOT_END_TIME set, OtpEndTimeObserver shows no dialog for this value.
        fragment.viewModel.otpEndTime.value = OtpEndTime.NOT_END_TIME
    }
}
