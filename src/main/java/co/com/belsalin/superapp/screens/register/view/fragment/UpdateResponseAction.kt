/*
 * When invoked, it records an empty tracking action if the host is a BaseActivity, then resets the
 * fragment's terms and calls k_2.y with the activity and null.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2

class UpdateResponseAction(private val fragment: TermsConditionsFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as? BaseActivity)?.trackAction("")

        fragment.resetTerms()

        k_2.y(fragment.requireActivity(), null)
    }
}
