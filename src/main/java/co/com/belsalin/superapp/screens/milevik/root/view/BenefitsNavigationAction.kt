/*
 * Leaves the MileVik screen for benefits: it closes the start-side drawer, starts
 * BenefitsActivity, and then closes the current flow.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.content.Intent
import androidx.core.view.GravityCompat
import co.com.belsalin.superapp.screens.benefits.BenefitsActivity
import app.scheduler.ThreadRegistry

class BenefitsNavigationAction(private val activity: MileVikActivity) : Function0<Unit> {
    override fun invoke() {
        activity.drawerLayout?.closeDrawer(GravityCompat.START)
        val intent = Intent(activity, BenefitsActivity::class.java)
        // Any exception from this hook is swallowed, so the activity still starts.
        try {
            ThreadRegistry.beforeStartActivity()
        } catch (e: Exception) {
        }
        activity.startActivity(intent)
        activity.closeCurrentFlow()
    }
}
