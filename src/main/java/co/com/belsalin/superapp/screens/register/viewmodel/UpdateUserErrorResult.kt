/*
 * Keeps one error response and, when invoked, publishes it to the scanner live data wrapped in
 * RegisterUpdateError.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import app.ui.listeners.RegisterUpdateError
import app.model3.ErrorModelResponse

internal class UpdateUserErrorResult(private val viewModel: RegisterViewModel, private val result: ErrorModelResponse) : Function0<Unit> {
    override fun invoke() {
        viewModel.scannerLiveData.value = RegisterUpdateError(result)
    }
}
