/*
 * Callback with no arguments that turns on the model's connection-error visibility.
 */
package co.com.belsalin.superapp.screens.updatedata.viewmodel

internal class UpdateDataViewModelErrorProcess2(private val model: UpdateDataViewModel) : () -> Unit {
    override fun invoke() {
        model.connectionErrorVisible.value = true
    }
}
