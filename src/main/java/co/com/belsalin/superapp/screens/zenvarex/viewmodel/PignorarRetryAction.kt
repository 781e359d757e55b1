/*
 * Retries pignorar through the repository for the user's QR profile id, sending results to the
 * store and error callbacks.
 */
package co.com.belsalin.superapp.screens.zenvarex.viewmodel


class PignorarRetryAction(
    private val viewModel: ZenvaRexViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.repository.retryPignorar(
            viewModel.userData().qrProfile.id.toString(),
            PignorarStoreCallback(viewModel),
            PignorarErrorCallback(viewModel)
        )
    }
}
