/*
 * On each navigation change, adds the fragment's simple class name to the activity's
 * pendingEvents. It then logs a screen_view analytics event with that name as both screen_name and
 * screen_class.
 */
package app.session2

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator

import co.com.belsalin.superapp.screens.common.base.BaseActivity

class ScreenTrackingListener(val activity2: BaseActivity) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val activity = activity2
        // Keeps the text after the last dot, so a class name such as a.b.HomeFragment gives
        // HomeFragment. A destination that is not a fragment destination throws ClassCastException
        // here.
        val title = (destination as FragmentNavigator.Destination).className.substringAfterLast(".")
        activity.pendingEvents.add(title)
        activity.logAnalyticsEvent(
            "screen_view",
            null,
            listOf("screen_name" to title, "screen_class" to title)
        )
    }
}
