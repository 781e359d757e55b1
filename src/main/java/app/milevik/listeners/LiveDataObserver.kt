/*
 * LiveData Observer that passes each new value to the stub lambda; both type branches call it in
 * the same way.
 */
package app.milevik.listeners

import androidx.lifecycle.Observer

class LiveDataObserver(
    private val type: Int,
    private val stub: (Any?) -> Unit,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> perform(value)
            else -> perform(value)
        }
    }

    private fun perform(value: Any?) = stub.invoke(value)
}
