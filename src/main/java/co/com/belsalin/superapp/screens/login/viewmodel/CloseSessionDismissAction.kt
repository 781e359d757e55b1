package co.com.belsalin.superapp.screens.login.viewmodel

import app.model.results.UnitValue

class CloseSessionDismissAction(
    private val viewModel: LoginViewModel,
) : Function0<UnitValue> {

    override fun invoke(): UnitValue {
            viewModel.connectionErrorVisible.value = true
            return UnitValue.INSTANCE
        }
    }
