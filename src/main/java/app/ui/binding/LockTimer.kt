package app.ui.binding

import android.os.CountDownTimer

/**
 * Counts down a lock period: [onTick] on every second, [onFinish] when the lock ends.
 */
class LockTimer(
    private val onTickAction: (Long) -> Unit,
    private val onFinishAction: () -> Unit,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        onTickAction(millisUntilFinished)
    }

    override fun onFinish() {
        onFinishAction()
    }
}
