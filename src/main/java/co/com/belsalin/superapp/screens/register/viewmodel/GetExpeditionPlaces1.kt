/*
 * Success callback for the department list: it clears loading, saves the list, then publishes the
 * same list to departments observers.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import app.ui.listeners.Department

class GetExpeditionPlaces1(
    private val viewModel: RegisterViewModel,
) : (List<Department>) -> Unit {
    override fun invoke(p1: List<Department>) {
        viewModel.loadingFlag.set(false)
        viewModel.saveDepartments(p1)
        viewModel.departments.value = p1
    }
}
