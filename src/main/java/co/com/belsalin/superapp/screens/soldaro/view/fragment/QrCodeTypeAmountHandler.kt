/*
 * Copies a received amount and the account field's text into the current QR data, then runs onDone
 * and turns off the host activity's loading indicator.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.lanrator.sdkqrcode.data.DataAmount

class QrCodeTypeAmountHandler(
    private val fragment: BuyDataFragment,
    private val onDone: () -> Unit
) : (DataAmount) -> Unit {
    override fun invoke(data: DataAmount) {
        // Skipped when qrData holds null.
        fragment.soldaRoViewModel.qrData.value?.dataAmount = data
        fragment.soldaRoViewModel.qrData.value?.description = fragment.binding.accountInput.text.toString()
        onDone()
        (fragment.requireActivity() as BaseActivity).setLoading(false)
    }
}
