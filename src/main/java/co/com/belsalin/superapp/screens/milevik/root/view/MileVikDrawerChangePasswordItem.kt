/*
 * Click listener for a drawer entry that leaves the current screen for ChangePasswordActivity
 * after a fixed sequence of tracking, analytics and view-model calls on the owning
 * MileVikActivity.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import co.com.belsalin.superapp.screens.changepassword.ChangePasswordActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity

class MileVikDrawerChangePasswordItem(private val activity: MileVikActivity) : (View) -> Unit {

    override fun invoke(v: View) {
        BaseActivity.trackAction(activity, "")
        activity.dispatchStringEvent()
        // Skipped when drawerLayout is null; the rest of the sequence still runs.
        activity.drawerLayout?.closeDrawer(GravityCompat.START)
        activity.logAnalyticsEvent("")
        activity.mileVikViewModel.setBalanceRequested()
        activity.startActivity(Intent(activity, ChangePasswordActivity::class.java))
        activity.closeCurrentFlow()
    }
}
