/*
 * Dialog cancel callback that calls k_2.y with the activity and no bundle, unlike the accept path.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.k_2

class OtpSetupControls6Cancel(val activity: BaseActivity) : () -> Unit {
    override fun invoke() {
        k_2.y(activity, null)
    }
}
