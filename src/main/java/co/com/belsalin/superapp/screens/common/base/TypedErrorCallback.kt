/*
 * Turns an error event into a delayed delivery on the main thread. Each call posts a
 * CallbackRunnable, carrying the event and the callback, to a Handler on the main looper.
 */
package co.com.belsalin.superapp.screens.common.base

import android.os.Handler
import android.os.Looper
import app.scheduler.RandomSource
import app.session2.CallbackRunnable
import com.zenrovan.communication.events.BaseErrorEvent

class TypedErrorCallback(
    private val callback: (BaseErrorEvent) -> Unit
) : (BaseErrorEvent?) -> Unit {

    override fun invoke(event: BaseErrorEvent?) {
        // A new Handler is created on each call, and the delay is recomputed from
        // RandomSource.longValue() every time.
        event.let { evt ->
            // Delivers the error on the main thread
            Handler(Looper.getMainLooper())
                .postDelayed(
                    CallbackRunnable(evt, callback),
                    RandomSource.longValue() xor (0x21bbe0a5472d41bfL xor 0x1153ec7ab671308bL)
                )
        }
    }
}
