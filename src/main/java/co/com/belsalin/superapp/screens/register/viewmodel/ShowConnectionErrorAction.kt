package co.com.belsalin.superapp.screens.register.viewmodel

import kotlin.jvm.functions.Function0

internal class ShowConnectionErrorAction(private val viewModel: RegisterViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.connectionErrorVisible.value = true
    }

}
