/*
 * Adapts a lifecycle Observer to a plain function, so each value the observed data emits reaches
 * callback unchanged, null included.
 */
package app.session2

import androidx.lifecycle.Observer

/**
 * kind is stored and matched, but it never changes which call is made or what is passed to it.
 */
class FunctionObserver(val kind: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val which = kind
        val block = callback
        // Every kind forwards the observed value to the callback.
        when (which) {
            0 -> {
                block(t)
            }
            1 -> {
                block(t)
            }
            2 -> {
                block(t)
            }
            3 -> {
                block(t)
            }
            4 -> {
                block(t)
            }
            5 -> {
                block(t)
            }
            6 -> {
                block(t)
            }
            else -> {
                block(t)
            }
        }
    }
}
