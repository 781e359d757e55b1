/*
 * Reacts to a scan result by navigating, showing a message or showing a dialog. It records in the
 * view model's firstLoad whether the next load counts as a first one. Each destination, string and
 * dialog resource id is computed when used by XORing a runtime value with a constant. The UI steps
 * use as? casts, so a host activity of another type silently skips them.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.zenvarex.model.QrScanResult
import co.com.belsalin.superapp.screens.soldaro.view.SoldaRoActivity
import app.scheduler.ConstantF
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource4

internal class ScanResultObserver(
    private val fragment: QrScannerFragment,
) : (QrScanResult?) -> Unit {
    override fun invoke(result: QrScanResult?) {
        // Drops results that arrive after the fragment is detached or its view is gone, since
        // requireActivity throws when the fragment is not attached.
        if (!fragment.isAdded || fragment.view == null) return

        when (result) {
            QrScanResult.SUCCESS -> {
                // Success clears firstLoad, while both error branches set it back to true.
                fragment.viewModel.firstLoad = false
                fragment.findNavController().navigate(RandomSource.value() xor 0x8E5673CC.toInt())
                (fragment.requireActivity() as? SoldaRoActivity)?.let { activity ->
                    SoldaRoActivity.showMessage(activity, null, false, 7)
                }
            }

            // The message text is looked up from an XOR-derived string resource id and shown with
            // true and 4, where success passes null, false and 7.
            QrScanResult.MESSAGE_ERROR -> {
                fragment.viewModel.firstLoad = true
                (fragment.requireActivity() as? SoldaRoActivity)?.let { activity ->
                    SoldaRoActivity.showMessage(
                        activity,
                        fragment.getString(RandomSource2.value() xor 0xD92A8353.toInt()),
                        true,
                        4,
                    )
                }
            }

            // The dialog gets DialogDismissCallback, which does nothing, so dismissing it triggers
            // no follow-up work here.
            QrScanResult.DIALOG_ERROR -> {
                fragment.viewModel.firstLoad = true
                (fragment.requireActivity() as? BaseActivity)?.let { activity ->
                    BaseActivity.showDialogWithResIds(
                        activity,
                        RandomSource2.value() xor 0xD92A84D9.toInt(),
                        ConstantF.value() xor 0x8AFA9D63.toInt(),
                        DialogDismissCallback,
                        0,
                        RandomSource4.value() xor 0x5A774F96,
                    )
                }
            }

            // A null result changes nothing, neither firstLoad nor the screen.
            null -> { }
        }
    }
}
