/*
 * Deferred action that stores the given error response in departmentResult so observers can react
 * to it.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import app.model3.ErrorModelResponse

class GetExpeditionPlaces2Inner(private val viewModel: RegisterViewModel, private val error: ErrorModelResponse) : () -> Unit {
    override fun invoke() {
        viewModel.departmentResult.value = error
    }
}
