/*
 * Handles a failed email lookup by first clearing the loading flag. If BaseViewModel.isErrorCode
 * accepts the error, it shows a fixed message resource; otherwise it publishes the error to
 * emailResponse.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import app.model3.GetEmailError

class GetEmailErrorHandler(
    private val viewModel: LoginViewModel,
) : Function1<GetEmailError, Unit> {

    override fun invoke(p1: GetEmailError) {
            viewModel.loadingFlag.set(false)
            // A null code or message is replaced by a default before the check.
            if (BaseViewModel.isErrorCode(p1.code ?: 0, p1.message ?: "")) {
                // String resource id of the message to show
                viewModel.showMessageRes(0x7f12026d)
            } else {
                viewModel.emailResponse.value = p1
            }
        }
    }
