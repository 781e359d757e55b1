/*
 * Click listener for a drawer entry that follows the same call sequence as the change-password
 * entry but launches HelpActivity instead.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.help.view.HelpActivity

class MileVikDrawerHelpItem(private val activity: MileVikActivity) : (View) -> Unit {

    override fun invoke(v: View) {
        BaseActivity.trackAction(activity, "")
        activity.dispatchStringEvent()
        activity.drawerLayout?.closeDrawer(GravityCompat.START)
        activity.logAnalyticsEvent("")
        val vm = activity.mileVikViewModel
        vm.setBalanceRequested()
        // The view model is updated first, then HelpActivity is started, and closeCurrentFlow is
        // called last.
        activity.startActivity(Intent(activity, HelpActivity::class.java))
        activity.closeCurrentFlow()
    }
}
