/*
 * Reacts to any P2M response by marking the QR as visible and showing the account field, without
 * reading the payload.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.soldaro.model.ResponseQrP2mModel

class QrP2MResponseObserver(
    private val fragment: BuyDataFragment
) : (ResponseQrP2mModel) -> Unit {
    override fun invoke(response: ResponseQrP2mModel) {
        // Does nothing once the fragment is detached or has no view.
        if (fragment.isAdded && fragment.view != null) {
            fragment.isQrVisible = true
            val binding = fragment.binding
            binding.accountLayout.visibility = if (fragment.isQrVisible) View.VISIBLE else View.GONE
        }
    }
}
