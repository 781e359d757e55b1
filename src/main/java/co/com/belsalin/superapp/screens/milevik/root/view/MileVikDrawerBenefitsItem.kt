/*
 * Click listener for a drawer entry: closes the start-side drawer, launches BenefitsActivity, then
 * calls closeCurrentFlow on the owning MileVikActivity.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import co.com.belsalin.superapp.screens.benefits.BenefitsActivity

class MileVikDrawerBenefitsItem(private val activity: MileVikActivity) : (View) -> Unit {

    override fun invoke(v: View) {
        // Skipped if drawerLayout is null.
        activity.drawerLayout?.closeDrawer(GravityCompat.START)
        activity.startActivity(Intent(activity, BenefitsActivity::class.java))
        activity.closeCurrentFlow()
    }
}
