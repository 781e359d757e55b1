package co.com.belsalin.superapp.screens.login.viewmodel

import app.model3.ErrorModelResponse
import app.ui.listeners.RegisterParserError
import app.model.results.UnitValue

class CloseSessionErrorHandler(
    private val viewModel: LoginViewModel,
    private val errorInfo: RegisterParserError,
) : Function1<ErrorModelResponse, UnitValue> {

    override fun invoke(p1: ErrorModelResponse): UnitValue {
            viewModel.loadingFlag.set(false)
            viewModel.mileVikRepository.refresh()
            viewModel.showMessageDialog(errorInfo.title, errorInfo.message, action = CloseSessionErrorDismissAction(viewModel))
            return UnitValue.INSTANCE
        }
    }
