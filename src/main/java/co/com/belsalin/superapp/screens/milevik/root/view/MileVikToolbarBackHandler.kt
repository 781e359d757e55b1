/*
 * Toolbar click listener that forwards the click to the activity's onBackPressed.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.view.View

class MileVikToolbarBackHandler(private val activity: MileVikActivity) : (View) -> Unit {

    override fun invoke(v: View) {
        activity.onBackPressed()
    }
}
