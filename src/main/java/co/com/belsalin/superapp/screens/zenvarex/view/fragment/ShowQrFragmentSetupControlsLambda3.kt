/*
 * No-op callback that does nothing and always returns Unit.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

object ShowQrFragmentSetupControlsLambda3 : () -> Any? {
    override fun invoke() {
        return Unit
    }
}
