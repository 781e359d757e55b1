/*
 * Passes the fragment's host activity and a null argument to k_2.y when invoked.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import kotlin.jvm.internal.k_2

class QrCodeTypeActivityAction(
    private val fragment: BuyDataFragment
) : () -> Unit {
    override fun invoke() {
        k_2.y(fragment.requireActivity(), null)
    }
}
