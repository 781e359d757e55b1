/*
 * Handles the resend click on the email confirmation screen: it records a tracked action on the
 * hosting BaseActivity, clears the entered code, disables the resend button, calls
 * validateEmailtoUpdate with the fragment's email and restarts the countdown.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.view.View
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource3
import app.scheduler.RandomSource5
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.model.OtpEndTime

class SetupControlsResend(
    private val fragment: ConfirmEmailFragment,
) : Function1<View, Unit> {
    override fun invoke(
        view: View,
    ) {
        // With the safe cast, tracking is skipped rather than failing when the activity is not a
        // BaseActivity, and the reset below still runs.
        val activity = fragment.requireActivity() as? BaseActivity
        if (activity != null) {
            val firstKey = RandomSource3.seed() xor 0xabfb79dd.toInt()
            val secondKey = MersenneTwister.seed() xor 0xf8deea94.toInt()
            val offset = (firstKey xor RandomSource5.seed()).toShort()
            val step = (RandomSource5.seed() xor secondKey).toShort()
            // Unmask the encoded label character by character.
            val codes = IntArray("".length)
            val iterator = CharIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val ch = iterator.next()
                val strategy = CodeStrategy.forCode(ch)
                // Multiplication binds tighter than xor, so step 2 and offset 1 at index 3
                // subtract 6 xor 1 = 7.
                codes[index] = strategy.encode(strategy.decode(ch) - (index * step xor offset.toInt()))
                index++
            }
            BaseActivity.trackAction(activity, String(codes, 0, index))
        }
        fragment.binding.editTextCode.text.clear()
        // The timer is cancelled before the request and started again after it; a null timer skips
        // both.
        fragment.resendTimer?.timer?.cancel()
        fragment.otpViewModel.endTime.value = OtpEndTime.NOT_END_TIME
        fragment.binding.buttonResend.isEnabled = false
        fragment.updateDataViewModel.validateEmailtoUpdate(fragment.email)
        fragment.resendTimer?.timer?.start()
        // endTime is written again after the restart, so it reads NOT_END_TIME when the handler
        // returns.
        fragment.otpViewModel.endTime.value = OtpEndTime.NOT_END_TIME
    }
}
