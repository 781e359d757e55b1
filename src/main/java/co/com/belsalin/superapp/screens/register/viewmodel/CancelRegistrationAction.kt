package co.com.belsalin.superapp.screens.register.viewmodel

import i8.a

internal class CancelRegistrationAction(private val viewModel: RegisterViewModel) : a<Unit> {
    override fun invoke() {
        viewModel.registrationCanceled.value = true
    }
}
