/*
 * Signals a ZenvaRex error by setting zenvaRexError to true.
 */
package co.com.belsalin.superapp.screens.zenvarex.viewmodel


class ProcessZenvaRexErrorAction(val viewModel: ZenvaRexViewModel): Function0<Unit> {
    override fun invoke() {
        viewModel.zenvaRexError.value = true
    }
}
