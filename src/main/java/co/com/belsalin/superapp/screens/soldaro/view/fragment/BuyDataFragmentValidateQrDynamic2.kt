/*
 * A no-op zero-argument callback that returns Unit on every call.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment


object BuyDataFragmentValidateQrDynamic2 : Function0<Unit> {
    override fun invoke() {
        return Unit
    }
}
