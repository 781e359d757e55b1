package co.com.belsalin.superapp.screens.common.base

/** After the clock-sync alert is acknowledged the screen closes. */
class SyncNtpCallback(private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.connectionErrorVisible.value = true
    }
}
