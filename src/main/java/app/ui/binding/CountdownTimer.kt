/*
 * Plain-text counterpart of CountdownTextTimer: each tick splits the remaining milliseconds into
 * whole minutes and leftover seconds using the owner's unit sizes, formats both through the owner
 * and writes the message to timerView. onFinish shows the end string and then calls
 * finishCallback.
 */
package app.ui.binding

import android.os.CountDownTimer
import co.com.belsalin.superapp.utils.CountdownHelper

class CountdownTimer(
    val owner: CountdownHelper,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        owner.timerView.text = owner.contextLazy.value.getString(owner.endFormatResId)
        owner.finishCallback?.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {
        val minTime = millisUntilFinished / owner.millisPerSecond / owner.secondsPerMinute
        val minuteRemainder = millisUntilFinished / owner.millisPerSecond % owner.secondsPerMinute
        val minutes = CountdownHelper.formatTime(owner, minTime)
        val seconds = CountdownHelper.formatTime(owner, minuteRemainder)
        val message = owner.contextLazy.value.getString(owner.timerFormatResId, minutes, seconds)
        owner.timerView.text = message
        owner.tickCallback?.invoke(millisUntilFinished)
    }

}
