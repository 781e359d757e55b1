package co.com.belsalin.superapp.screens.register.viewmodel

import i8.a
import app.ui.listeners.RegisterUpdateError
import app.model3.ErrorModelResponse

internal class UpdateUserErrorResult(private val viewModel: RegisterViewModel, private val result: ErrorModelResponse) : a<Unit> {
    override fun invoke() {
        viewModel.scannerLiveData.value = RegisterUpdateError(result)
    }
}
