/*
 * Runnable that, when run, shows an alert on the given view model, passing a SyncNtpCallback built
 * from it.
 */
package co.com.belsalin.superapp.screens.common.base

import scheduler.OffsetSource

class SyncNtpTask(private val viewModel: BaseViewModel) : Runnable {

    override fun run() {
        BaseViewModel.showAlert(
            viewModel,
            OffsetSource.value() xor 0x25654c6f,
            0x7f1201ca,
            SyncNtpCallback(viewModel),
            44,
        )
    }
}
