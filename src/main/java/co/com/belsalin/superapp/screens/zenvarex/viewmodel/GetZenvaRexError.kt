/*
 * Routes an ErrorModelResponse through three exclusive cases, checked in order: an error with a
 * message shows a fixed message, a network error code clears the session and forwards that call's
 * result, and anything else opens an error dialog whose action is ProcessZenvaRexErrorAction.
 */
package co.com.belsalin.superapp.screens.zenvarex.viewmodel

import app.model3.ErrorModelResponse
import app.scheduler.ConstantF
import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.common.model.EnumErrorType

class GetZenvaRexError (private val viewModel: ZenvaRexViewModel): Function1<ErrorModelResponse, Unit> {
    override fun invoke(it: ErrorModelResponse) {
        // In the fallback dialog, a NO_CONNECTION error drops its own message and passes an extra
        // resource instead; other errors pass their message and null.
        when {
            // Because this case is checked first, an error that carries a message never reaches
            // the session clear, even with a network error code.
            BaseViewModel.hasErrorMessage(it) -> {
                viewModel.showMessageRes(0x7f12026d)
                viewModel.loadingFlag.set(false)
            }
            // Here the loading flag stays set until clearSessionCallback reports back.
            BaseViewModel.isNetworkErrorCode(it.internalErrorCode) -> viewModel.repository.clearSessionCallback { it2 ->
                viewModel.loadingFlag.set(false)
                viewModel.handleResult(it2) }
            else -> BaseViewModel.showErrorDialog(
                viewModel,
                0x7f1201cb,
                if (it.errorType == EnumErrorType.NO_CONNECTION) null else it.errorMessage,
                ProcessZenvaRexErrorAction(viewModel),
                if (it.errorType == EnumErrorType.NO_CONNECTION) 0x7f12016b else null,
                ConstantF.getKey() xor 0xf5e89ebc.toInt()
            )
        }
    }
}
