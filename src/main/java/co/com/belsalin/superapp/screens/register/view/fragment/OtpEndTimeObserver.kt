/*
 * Watches the view model's OTP end-time. Only END_TIME has an effect: it resets the fragment's
 * failed-scan count and shows a dialog whose positive button runs ObserveRetryAction. Null and any
 * other value do nothing.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.model.OtpEndTime

class OtpEndTimeObserver(
    private val fragment: RegisterScannerFragment
) : (OtpEndTime?) -> Unit {
    override fun invoke(time: OtpEndTime?) {
        if (time == OtpEndTime.END_TIME) {
            fragment.failedScanCount = 0

            (fragment.requireActivity() as BaseActivity).showDialog(
                message = fragment.getString(
                    0x7f120160
                ),
                positiveButtonCallback = ObserveRetryAction(
                    fragment
                )
            )
        }
    }
}
