/*
 * Publishes the captured error as the view model's selectedDepartment value when it is invoked.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import app.model3.ErrorModelResponse

class SelectedDepartmentSetter(private val viewModel: RegisterViewModel, private val error: ErrorModelResponse) : () -> Unit {
    override fun invoke() {
        viewModel.selectedDepartment.value = error
    }
}
