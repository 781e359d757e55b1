/*
 * Click handler that makes account the payment method by passing ACCOUNT to the fragment's static
 * selectPayMethod helper.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.rechargemifare.model.MethodPayRechargeMifare

class SetupListeners5(val fragment: RechargeCardDataFragment) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        val v = p1 as View
        RechargeCardDataFragment.selectPayMethod(fragment, MethodPayRechargeMifare.ACCOUNT)
    }
}
