package co.com.belsalin.superapp.screens.login.viewmodel

import app.model3.GetEmailError
import app.model.results.UnitValue

class GetEmailErrorHandler(
    private val viewModel: LoginViewModel,
) : Function1<GetEmailError, UnitValue> {

    override fun invoke(p1: GetEmailError): UnitValue {
            viewModel.loadingFlag.set(false)
            if (viewModel.isErrorCode(p1.code ?: 0, p1.message ?: "")) {
                // String resource id of the message to show
                viewModel.showMessageRes(0x7f12026d)
            } else {
                viewModel.phoneData.value = p1
            }
            return UnitValue.INSTANCE
        }
    }
