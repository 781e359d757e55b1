package co.com.belsalin.superapp.screens.login.viewmodel

import app.model3.ErrorModelResponse
import app.model.results.UnitValue

class PublishPhoneAction(
    private val phoneResult: ErrorModelResponse,
    private val viewModel: LoginViewModel,
) : Function0<UnitValue> {

    override fun invoke(): UnitValue {
                    viewModel.pinResult.value = phoneResult
                    return UnitValue.INSTANCE
                }
    }
