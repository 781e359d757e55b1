package app.ui.fragments

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Touch handling of the card screen's lists ([kind] 0 the balances, 1 the movements): the list
 * keeps its own scroll gestures from the pager and the sheet around it.
 */
class TouchListener(private val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.parent?.requestDisallowInterceptTouchEvent(true)
        view.onTouchEvent(event)
        return true
    }
}
