/*
 * Sets up the amount input from a P2P amount response, reading the currency string as the amount.
 * A positive value is written into the field and locked, and otherwise the field stays editable.
 * isSecondaryEnabled then decides whether the account field is hidden.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.view.View
import qrdata.GetQrP2pAmountSuccess

class QrP2pAmountResponseObserver(
    private val fragment: BuyDataFragment
) : (GetQrP2pAmountSuccess) -> Unit {
    override fun invoke(response: GetQrP2pAmountSuccess) {
        if (fragment.isAdded && fragment.view != null) {
            // Missing or non-numeric text becomes 0, so "abc" leaves the field editable while
            // "1500" fills and locks it.
            val paramAmount = response.qrP2pResponse.currency?.toIntOrNull() ?: 0
            val qrP2pResponse = response.qrP2pResponse
            if (paramAmount > 0) {
                fragment.isSecondaryEnabled = true
                val binding = fragment.binding
                binding.amountInput.setText("${qrP2pResponse.currency}")
                binding.amountInput.isEnabled = false
            } else {
                val amount = qrP2pResponse.currency?.toIntOrNull() ?: 0
                if (amount == 0) {
                    fragment.isSecondaryEnabled = true
                    val binding = fragment.binding
                    binding.amountInput.isEnabled = true
                } else {
                    fragment.isSecondaryEnabled = false
                }
            }
            val binding = fragment.binding
            binding.accountLayout.visibility = if (fragment.isSecondaryEnabled) View.GONE else View.VISIBLE
        }
    }
}
