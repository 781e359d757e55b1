/*
 * Routes an error from the pending-requests check to one of three outcomes, checked in order: a
 * session message when BaseViewModel.hasErrorMessage matches, a new launch with
 * RequestPendingsResultHandler on a network error code, or a dialog built from the error text.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

import app.model3.ErrorModelResponse
import app.ui.binding.FormatUtils
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseViewModel

/**
 * Handles error callbacks of [UpdateDataViewModel.validateRequestPendings].
 */
class RequestPendingsErrorHandler(
    private val viewModel: UpdateDataViewModel
) : (ErrorModelResponse) -> Unit {

    /**
     * Processes the error payload and takes the proper recovery action.
     */
    override fun invoke(error: ErrorModelResponse) {
        when {
            BaseViewModel.hasErrorMessage(error) -> {
                viewModel.showMessageRes(R.string.invalid_session_message)
                viewModel.loadingFlag.set(false)
            }

            BaseViewModel.isNetworkErrorCode(error.internalErrorCode) -> {
                // loadingFlag stays set here, and RequestPendingsResultHandler clears it when the
                // new call returns.
                viewModel.requestLauncher.execute(RequestPendingsResultHandler(viewModel))
            }

            else -> {
                viewModel.loadingFlag.set(false)
                // splitByDot supplies the dialog's title and message, and the OK action calls
                // setProgressVisible(true).
                val title = FormatUtils.splitByDot(error.errorMessage)
                viewModel.showMessageDialog(
                    message = title.message,
                    title = title.title,
                    okAction = ShowProgressAction(viewModel)
                )
            }
        }
    }
}
