/*
 * Success callback: sets canRetry on the view model, then finishes the hosting activity.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

class SuccessFinishActivity(
    private val fragment: RegisterScannerFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.canRetry = true

        fragment.requireActivity().finish()
    }
}
