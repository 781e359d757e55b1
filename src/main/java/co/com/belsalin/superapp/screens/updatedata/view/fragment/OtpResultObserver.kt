/*
 * Handles the confirm-email screen's action: it first records a tracking action on a BaseActivity
 * host, then either resends or submits the code. The choice depends on the shared endTime state,
 * which EnableResendAction sets to END_TIME and this class resets after a resend.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.view.View
import app.scheduler.KeyBase
import app.scheduler.KeyShift
import app.scheduler.KeyStep
import app.scheduler.ReflectUtil
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.model.OtpEndTime

internal class OtpResultObserver(
    private val fragment: ConfirmEmailFragment
) : (View) -> Unit {

    override fun invoke(
        view: View
    ) {
        (fragment.requireActivity() as? BaseActivity)?.let {
            // The action name is decoded at runtime.
            val step = KeyStep.value()
            val base = KeyBase.value() xor 0xf15c1836.toInt()
            val key = (KeyShift.value() xor (step xor 0x15cfce46)).toShort()
            it.trackAction(
                ReflectUtil.decode(
                    "", key, (KeyShift.value() xor base).toShort()
                )
            )
        }

        // END_TIME means the wait has run out, so this press resends. It disables the button,
        // revalidates the email, restarts the timer, and flips the state so that the next press
        // confirms the typed code.
        when (fragment.otpViewModel.endTime.value) {
            OtpEndTime.END_TIME -> {
                fragment.binding.buttonResend.isEnabled = false

                (fragment.updateDataViewModel).validateEmailtoUpdate(fragment.email)

                fragment.resendTimer?.timer?.start()

                fragment.otpViewModel.endTime.value = OtpEndTime.NOT_END_TIME
            }

            else -> {
                (fragment.updateDataViewModel).confirmEmail(
                    fragment.email, fragment.binding.editTextCode.text.toString()
                )
            }
        }
    }
}
