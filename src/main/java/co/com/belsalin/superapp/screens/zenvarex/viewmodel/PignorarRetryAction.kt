package co.com.belsalin.superapp.screens.zenvarex.viewmodel

import kotlin.jvm.functions.Function0

class PignorarRetryAction(
    private val viewModel: ZenvaRexViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.repository.retryPignorar(
            viewModel.session().user().id().toString(),
            PignorarStoreCallback(viewModel),
            PignorarErrorCallback(viewModel)
        )
    }
}
