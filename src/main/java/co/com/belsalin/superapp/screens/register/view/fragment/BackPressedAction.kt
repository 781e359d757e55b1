/*
 * Handles a back press on the OTP validation screen. It does nothing while the activity is
 * loading. Otherwise it stops timers, leaves the screen, and resets the code input and view model.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity

internal class BackPressedAction(
    private val fragment: OtpValidationFragment,
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        val isLoading = (fragment.requireActivity() as BaseActivity).isLoading
        if (isLoading) {
            return
        }
        fragment.stopTimer()

        // With nothing left to pop, it finishes the activity instead.
        if (fragment.findNavController().popBackStack().not()) {
            fragment.requireActivity().finish()
        }

        fragment.viewModel.reset()
        fragment.binding.codeInput.text.clear()
        fragment.resendTimer.timer.cancel()
    }
}
