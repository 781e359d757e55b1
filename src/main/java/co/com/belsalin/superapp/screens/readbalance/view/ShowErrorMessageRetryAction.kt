package co.com.belsalin.superapp.screens.readbalance.view

import decoding.KeySource

/** Hides the error and navigates on once the read has completed. */
internal class ShowErrorMessageRetryAction(
    private val activity: ReadBalanceActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.errorVisible.value = false
        if (activity.viewModel.readCompleted.value == true) {
            // destination id is stored encoded
            activity.navController.navigate(KeySource.value() xor 0x8AE29C52.toInt())
        }
    }
}
