/*
 * Receives a DataAmount and stores it, with the account input's text, in the view model's current
 * QR data. It then clears the loading state on the host activity, marks the data non-dynamic and
 * navigates to a fixed destination. The cast throws if the host is not a BaseActivity.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.lanrator.sdkqrcode.data.DataAmount

class BuyDataFragmentValidateQrDynamicP2m1(
    private val fragment: BuyDataFragment
) : Function1<DataAmount, Unit> {
    override fun invoke(dataAmount: DataAmount) {
        // The safe calls skip each write when qrData holds null, but loading still clears and
        // navigation still happens.
        fragment.soldaRoViewModel.qrData.value?.dataAmount = dataAmount
        fragment.soldaRoViewModel.qrData.value?.description = fragment.binding.accountInput.text.toString()
        (fragment.requireActivity() as BaseActivity).setLoading(false)
        fragment.soldaRoViewModel.qrData.value?.isDynamic = false
        // The destination id, (a or b) and (not a or not b), is 0x438d705b xor 0x3c8772e7.
        fragment.findNavController().navigate((0x438d705b or 0x3c8772e7) and (1133342811.inv() or 1015509735.inv()))
    }
}
