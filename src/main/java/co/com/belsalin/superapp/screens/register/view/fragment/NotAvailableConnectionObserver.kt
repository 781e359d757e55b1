/*
 * Navigates back and turns off resend when the view model reports that no connection is available.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity

/**
 * Observer for not available connection events.
 */
class NotAvailableConnectionObserver(
    private val fragment: OtpValidationFragment
) : (Boolean) -> Unit {
    
    override fun invoke(isNotAvailable: Boolean) {
        // Emissions are skipped while the fragment is not visible, and a false value does nothing.
        if (!fragment.isVisible) return
        if (isNotAvailable) {
            val activity = fragment.requireActivity() as? BaseActivity
            activity?.navigateBack()
            fragment.viewModel.resendEnabled.value = false 
        }
    }
}
