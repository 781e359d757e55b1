/*
 * Passes every value the observed LiveData delivers straight to the supplied lambda, with no
 * filtering or null check.
 */
package app.milevik.home

import androidx.lifecycle.Observer

/**
 * A simple wrapper around [Observer]
 */
class LiveDataObserver(
    private val liveDataPosition: Int, private val onChanged: (t: Any?) -> Unit,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        onChanged.invoke(t)
    }
}
