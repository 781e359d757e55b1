/*
 * Shows a dialog when an observed flag is true while the fragment is added with a view. A false
 * flag does nothing, and the flag must be non-null.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.Lambda

class OtpValidationFragmentObserveMaxViewTime1(private val fragment: OtpValidationFragment) :
    Lambda<Unit>(1), Function1<Boolean?, Unit> {

    override fun invoke(p1: Boolean?) {
        if (fragment.isAdded && fragment.view != null) {
            // The dialog's button runs OtpValidationFragmentObserveMaxViewTime111 with this
            // fragment.
            if (p1!!) {
                (fragment.requireActivity() as BaseActivity).showDialog(
                    message = fragment.getString(0x7f1202d7),
                    positiveButtonCallback = OtpValidationFragmentObserveMaxViewTime111(fragment),
                )
            }
        }
    }
}
