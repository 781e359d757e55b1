/*
 * Each call posts an ActivityActionRunnable, built with the activity and the argument 1, to the
 * activity's UI thread.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import app.milevik.listeners.ActivityActionRunnable

class UiRefreshCallback(private val activity: MileVikActivity) : Function0<Unit> {
    override fun invoke() {
        activity.runOnUiThread(
            ActivityActionRunnable(
                activity,
                1,
            ),
        )
    }
}
