/*
 * Clears the loading flag and then publishes the user type result through pendingLiveData.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import app.model3.StateResult

class UserTypeSuccessHandler(private val viewModel: RegisterViewModel) : (StateResult) -> Unit {
    override fun invoke(result: StateResult) {
        viewModel.loadingFlag.set(false)
        viewModel.pendingLiveData.value = result
    }
}
