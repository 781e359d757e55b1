package co.com.belsalin.superapp.screens.register.view.fragment

import app.ui.listeners.OtpValidationSuccess
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType
import kotlin.jvm.internal.k_2

/** A code validated on the e-mail channel for a flow with no step of its own: back to the start. */
class OtpSuccessHandler(
    private val fragment: OtpValidationFragment,
    private val activity: BaseActivity,
    private val result: OtpValidationSuccess
) : (OtpValidationViewType?) -> Unit {
    override fun invoke(viewType: OtpValidationViewType?) {
        if (!fragment.isAdded || fragment.view == null) return
        k_2.y(activity, null)
    }
}
