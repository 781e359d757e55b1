/*
 * Shows the time left before another login attempt is allowed in a dialog. At construction it
 * computes the remaining wait from the stored "last_time_login_attempt" time plus the
 * delayWrongRetry minutes. When the dialog is shown, it starts a CountDownTimer and stores it in
 * fragment.countDownTimer. Each tick rewrites a TextView with zero-padded minutes and seconds, and
 * the timer ends by setting final text and dismissing the dialog.
 */
package app.register.listeners

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.CountDownTimer
import android.widget.TextView
import co.com.belsalin.superapp.screens.register.view.fragment.PasswordFragment
import keys.DialogKey
import keys.MillisKey
import keys.MinuteKey
import keys.StringKey
import java.util.concurrent.TimeUnit

class LoginAttemptDialogListener(val fragment: PasswordFragment) : DialogInterface.OnShowListener {

    /**
     * This is computed once at construction, so any time between construction and onShow is not
     * subtracted from it.
     */
    val remainingMillis: Long

    init {
        val model = fragment.loginViewModel
        val repository = model.introRepository
        val preferences = repository.preferences.preferences
        var millis = 0L
        // A missing or zero timestamp skips the calculation and leaves the value at 0, so
        // CountDownTimer.start() goes straight to onFinish.
        if (preferences.getLong("last_time_login_attempt", 0L) > 0L) {
            val now = System.currentTimeMillis()
            val lockoutMinutes = model.loginRepository.getParams().delayWrongRetry.toLong()
            val lockoutMillis = TimeUnit.MINUTES.toMillis(lockoutMinutes)
            val lastAttempt = repository.preferences.preferences.getLong("last_time_login_attempt", 0L)
            // Example: a last attempt at t with a delay of 5 minutes gives t + 300000 ms. At now =
            // t + 120000 the remaining time is 180000 ms. Once now passes t + 300000 the result is
            // 0 or negative, and millis stays 0.
            val remaining = lastAttempt + lockoutMillis - now
            if (remaining > 0L) {
                millis = remaining
            }
        }
        remainingMillis = millis
    }

    private class LoginAttemptCountdownTimer(
        private val view: TextView,
        private val fragment: PasswordFragment,
        private val dialog: DialogInterface,
        countdownMillis: Long
    ) : CountDownTimer(countdownMillis, DialogKey.longKey() xor (-4970603010792586055L)) {

        override fun onFinish() {
            // When the dialog was already closed, the text is left alone and dismiss is not called
            // again.
            if ((dialog as AlertDialog).isShowing) {
                view.text = fragment.getString(StringKey.intKey() xor 0x8afa9fd4.toInt())
                dialog.dismiss()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            val totalSeconds = millisUntilFinished / (MillisKey.longKey() xor (-1338261553655347588L))
            val secondsPerMinute = (MinuteKey.intKey() xor 0x5404cba9).toLong()
            val minutes = totalSeconds / secondsPerMinute
            val seconds = totalSeconds % secondsPerMinute
            // Values below 10 get a leading zero, so 7 becomes "07" and 12 stays "12".
            val minutesStr = if (minutes < 10) "0$minutes" else "$minutes"
            val secondsStr = if (seconds < 10) "0$seconds" else "$seconds"

            // resource ids and argument count are resolved from runtime keys
            val timeArgs = arrayOfNulls<Any>(DialogKey.intKey() xor 0xa6388753.toInt())
            timeArgs[0] = minutesStr
            timeArgs[1] = secondsStr
            val time = fragment.getString(StringKey.intKey() xor 0x8afa9d10.toInt(), *timeArgs)
            view.text = fragment.getString(0x7f120157, time)
        }
    }

    override fun onShow(dialog: DialogInterface) {
        val view = (dialog as AlertDialog)
            .findViewById<TextView>(DialogKey.intKey() xor 0xa73a875a.toInt())
        // Each onShow starts a new timer from the same remainingMillis, replacing the reference
        // held by the fragment.
        fragment.countDownTimer = LoginAttemptCountdownTimer(view, fragment, dialog, remainingMillis).apply {
            start()
        }
    }

}
