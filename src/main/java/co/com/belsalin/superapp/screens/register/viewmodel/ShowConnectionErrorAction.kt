package co.com.belsalin.superapp.screens.register.viewmodel

import i8.a

internal class ShowConnectionErrorAction(private val viewModel: RegisterViewModel) : a<Unit> {
    override fun invoke() {
        viewModel.connectionErrorVisible.value = true
    }

}
