/*
 * Clears the activity's loading state and then opens ExitQrActivity. The current flow stays open.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.content.Intent
import co.com.belsalin.superapp.screens.soldaro.view.ExitQrActivity
import app.scheduler.ThreadRegistry

class ExitQrNavigationAction(private val activity: MileVikActivity) : Function0<Unit> {
    override fun invoke() {
        activity.setLoading(false)
        val intent = Intent(activity, ExitQrActivity::class.java)
        // Exceptions from this hook are ignored, so startActivity runs regardless.
        try {
            ThreadRegistry.beforeStartActivity()
        } catch (e: Exception) {
        }
        activity.startActivity(intent)
    }
}
