/*
 * Mirrors an observed loading flag onto the host activity's loading state while the fragment is
 * added with a view. The host must be a BaseActivity and the flag must be non-null.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.Lambda

class OtpValidationFragmentObserveLoading1(private val fragment: OtpValidationFragment) :
    Lambda<Unit>(1), Function1<Boolean?, Unit> {

    override fun invoke(p1: Boolean?) {
        if (fragment.isAdded && fragment.view != null) {
            (fragment.requireActivity() as BaseActivity).setLoading(p1!!)
        }
    }
}
