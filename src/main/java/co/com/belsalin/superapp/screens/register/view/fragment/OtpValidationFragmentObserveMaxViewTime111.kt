/*
 * Dialog button action that passes the fragment's activity and null to k_2.y. The fragment must
 * still be attached, since requireActivity is used.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2

class OtpValidationFragmentObserveMaxViewTime111(private val fragment: OtpValidationFragment) :
    Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val activity = fragment.requireActivity()
        k_2.y(activity, null)
    }
}
