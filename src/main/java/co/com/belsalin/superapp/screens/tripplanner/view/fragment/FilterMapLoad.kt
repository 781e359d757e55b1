/*
 * Turns off the loading indicator, then starts a nearby search at the fragment's coordinates,
 * routing any map error back to the fragment.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.FragmentActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.utils.maphelper.MapHelper
import kotlin.jvm.internal.Lambda

class `NearbyPlacesFragment$filterBottom$3$1`(
    @JvmField val fragment: NearbyPlacesFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val activity: FragmentActivity = fragment.requireActivity()
        val baseActivity = activity as? BaseActivity
        baseActivity?.setLoading(false)
        val mapHelper: MapHelper = fragment.mapHelper
        // searchNear receives latitude before longitude, unlike queryPoints. The `$3$1$1` listener
        // passes errors to showMapError.
        mapHelper.searchNear(fragment.latitude, fragment.longitude, `NearbyPlacesFragment$filterBottom$3$1$1`(fragment))
    }
}
