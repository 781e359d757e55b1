package app.ui.binding

import android.view.View
import app.component.IndexedRunnable

/**
 * Click listener that lets one click through and then ignores clicks, on every listener at once,
 * until interval milliseconds have passed (IndexedRunnable(4) sets the shared flag back).
 */
class DebouncedClickListener(private val interval: Long, private val callback: (View) -> Unit) : View.OnClickListener {

    override fun onClick(view: View) {
        if (!enabled) return
        enabled = false
        view.postDelayed(IndexedRunnable(4), interval)
        callback(view)
    }

    companion object {
        @JvmField
        var enabled: Boolean = true
    }
}
