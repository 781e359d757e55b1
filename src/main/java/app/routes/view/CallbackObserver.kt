package app.routes.view

import androidx.lifecycle.Observer

/**
 * Forwards every value to [callback]; [kind] only tells which screen registered the observer.
 */
class CallbackObserver(val kind: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Null values are forwarded too, so the callback must accept them.
     */
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
