package co.com.belsalin.superapp.screens.register.viewmodel

import kotlin.jvm.functions.Function0

internal class CancelRegistrationAction(private val viewModel: RegisterViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.registrationCanceled.value = true
    }
}
