package co.com.belsalin.superapp.screens.login.viewmodel

import app.model3.GetEmailSuccess
import app.model.results.UnitValue

class GetEmailSuccessHandler(
    private val viewModel: LoginViewModel,
) : Function1<GetEmailSuccess, UnitValue> {

    override fun invoke(p1: GetEmailSuccess): UnitValue {
            viewModel.phoneData.value = p1
            viewModel.loadingFlag.set(false)
            return UnitValue.INSTANCE
        }
    }
