/*
 * Callback that asks the fragment's view model to show its progress indicator.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

internal class RechargeCardDataFragmentProcessPayMethodBelsalin2(
    private val fragment: RechargeCardDataFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.setProgressVisible(true)
    }
}
