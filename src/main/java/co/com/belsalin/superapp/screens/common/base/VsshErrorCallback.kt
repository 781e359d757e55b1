/*
 * Posts an error event to the main looper after a delay so the callback runs on the main thread.
 */
package co.com.belsalin.superapp.screens.common.base

import android.os.Handler
import android.os.Looper
import app.scheduler.ConstantF
import app.session2.CallbackRunnable
import com.zenrovan.communication.events.BaseErrorEvent

class VsshErrorCallback(
    private val callback: (BaseErrorEvent) -> Unit
) : (BaseErrorEvent?) -> Unit {

    override fun invoke(event: BaseErrorEvent?) {
        // A null event is dropped without posting. The delay is read from ConstantF on each call.
        // This CallbackRunnable takes an extra leading argument that TypedErrorCallback does not
        // pass.
        event?.let { evt ->
            // Delivers the error on the main thread
            Handler(Looper.getMainLooper())
                .postDelayed(CallbackRunnable(0, evt, callback), ConstantF.longValue() xor 0x7e27b540f5e89ef4L)
        }
    }
}
