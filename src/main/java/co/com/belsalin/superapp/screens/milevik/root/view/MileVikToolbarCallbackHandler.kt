/*
 * Toolbar click listener that dispatches the activity's string event, then runs the optional
 * callback if it is non-null.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.view.View

class MileVikToolbarCallbackHandler(
    private val activity: MileVikActivity,
    private val callback: (() -> Unit)?
) : (View) -> Unit {

    override fun invoke(v: View) {
        activity.dispatchStringEvent()
        callback?.invoke()
    }
}
