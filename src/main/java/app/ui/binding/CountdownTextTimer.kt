/*
 * CountDownTimer that writes the remaining time into the owner's timerView on every tick, using
 * the owner's format resource, and shows the end string when done. The owner's optional tick and
 * finish callbacks run after each text update.
 */
package app.ui.binding

import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import co.com.belsalin.superapp.utils.CountdownBoldHelper

class CountdownTextTimer(
    val owner: CountdownBoldHelper,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        owner.timerView.text = owner.contextLazy.value.getString(owner.endFormatResId)
        owner.finishCallback?.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {
        // With millisPerSecond 1000 and secondsPerMinute 60, 125000 ms gives 2 minutes and a
        // remainder of 5 seconds.
        val minTime = millisUntilFinished / owner.millisPerSecond / owner.secondsPerMinute
        val minuteRemainder = millisUntilFinished / owner.millisPerSecond % owner.secondsPerMinute
        val minutes = CountdownBoldHelper.formatTime(owner, minTime)
        val seconds = CountdownBoldHelper.formatTime(owner, minuteRemainder)
        val message = owner.contextLazy.value.getString(owner.timerFormatResId, minutes, seconds)
        // The last five characters of the message are shown in bold
        val boldMessage = SpannableStringBuilder(message).apply {
            // The formatted message must be at least five characters long, since a shorter one
            // gives a negative span start.
            setSpan(
                StyleSpan(Typeface.BOLD),
                message.length - 5,
                message.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        owner.timerView.text = boldMessage
        owner.tickCallback?.invoke(millisUntilFinished)

    }

}
