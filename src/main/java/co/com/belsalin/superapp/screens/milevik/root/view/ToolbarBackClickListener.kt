/*
 * A view click handler that forwards each click to activity.onBackPressed().
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.view.View

class ToolbarBackClickListener(private val activity: MileVikActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
