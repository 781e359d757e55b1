package app.ui.binding

import android.os.Handler
import android.os.Looper

/**
 * Background thread of the trip in progress. It runs its own looper and keeps the screen's
 * handler, to which the trip's ticks are posted.
 */
class UiThread(val uiHandler: Handler) : Thread() {
    @Volatile
    var handler: Handler? = null

    override fun run() {
        Looper.prepare()
        handler = Handler(Looper.myLooper()!!)
        Looper.loop()
    }
}
