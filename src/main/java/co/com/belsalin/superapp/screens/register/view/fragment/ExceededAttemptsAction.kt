/*
 * Dialog action for the exceeded-attempts error: it calls trackAction on the host when the host is
 * a BaseActivity, then always passes the activity to k_2.y.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.k_2

class ExceededAttemptsAction(private val fragment: MailPhoneConfirmationFragment) : Function0<Unit> {
    override fun invoke() {
        val baseActivity = fragment.requireActivity() as? BaseActivity
        if (baseActivity != null) {
            baseActivity.trackAction("")
        }
        k_2.y(fragment.requireActivity(), null)
    }
}
