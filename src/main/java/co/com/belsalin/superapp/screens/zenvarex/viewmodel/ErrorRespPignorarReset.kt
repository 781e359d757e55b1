/*
 * Acts as a no-argument callback that only clears the view model's loading flag.
 */
package co.com.belsalin.superapp.screens.zenvarex.viewmodel

class ErrorRespPignorarReset(private val viewModel: ZenvaRexViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadingFlag.set(false)
    }
}
