/*
 * Forwards each LiveData value to a stored callback. It is registered by screens with an integer
 * kind, but the dispatch does not depend on that kind.
 */
package app.ui2

import androidx.lifecycle.Observer

/** LiveData observer that forwards the observed value to a stored callback; [kind] tells the registering screens apart. */
class LiveDataCallbackDispatcher(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
) : Observer<Any?> {
    /**
     * The value can be null, because the observer is typed on Any?, and it is passed on to the
     * callback unchanged.
     */
    override fun onChanged(value: Any?) {
        // Every branch from 0 to 28, and the else branch for any other number or a negative one,
        // calls the callback exactly once with the value. So kind 5 and kind 42 behave the same,
        // and a new kind needs no new branch to be delivered.
        when (kind) {
            0 -> {
                callback.invoke(value)
            }
            1 -> {
                callback.invoke(value)
            }
            2 -> {
                callback.invoke(value)
            }
            3 -> {
                callback.invoke(value)
            }
            4 -> {
                callback.invoke(value)
            }
            5 -> {
                callback.invoke(value)
            }
            6 -> {
                callback.invoke(value)
            }
            7 -> {
                callback.invoke(value)
            }
            8 -> {
                callback.invoke(value)
            }
            9 -> {
                callback.invoke(value)
            }
            10 -> {
                callback.invoke(value)
            }
            11 -> {
                callback.invoke(value)
            }
            12 -> {
                callback.invoke(value)
            }
            13 -> {
                callback.invoke(value)
            }
            14 -> {
                callback.invoke(value)
            }
            15 -> {
                callback.invoke(value)
            }
            16 -> {
                callback.invoke(value)
            }
            17 -> {
                callback.invoke(value)
            }
            18 -> {
                callback.invoke(value)
            }
            19 -> {
                callback.invoke(value)
            }
            20 -> {
                callback.invoke(value)
            }
            21 -> {
                callback.invoke(value)
            }
            22 -> {
                callback.invoke(value)
            }
            23 -> {
                callback.invoke(value)
            }
            24 -> {
                callback.invoke(value)
            }
            25 -> {
                callback.invoke(value)
            }
            26 -> {
                callback.invoke(value)
            }
            27 -> {
                callback.invoke(value)
            }
            28 -> {
                callback.invoke(value)
            }
            else -> {
                // Catches every kind above 28 and every negative kind, with the same single call.
                callback.invoke(value)
            }
        }
    }
}
