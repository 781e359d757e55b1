package timer

import java.util.Timer
import java.util.TimerTask

/**
 * Refreshes the travel QR once a period: each run spends one of the [ticks] left and calls
 * [onTick]; when none is left the QR has expired, the [timer] stops and [onFinish] runs.
 */
class QrTimerTask : TimerTask() {

    var onTick: (() -> Unit)? = null
    var onFinish: (() -> Unit)? = null

    override fun run() {
        if (ticks > 0) {
            ticks--
            onTick?.invoke()
        } else {
            cancelTimer()
            onFinish?.invoke()
        }
    }

    companion object {
        @JvmField
        var ticks: Int = 0

        @JvmField
        var timer: Timer? = null

        @JvmStatic
        fun cancelTimer() {
            timer?.cancel()
            timer = null
        }
    }
}
