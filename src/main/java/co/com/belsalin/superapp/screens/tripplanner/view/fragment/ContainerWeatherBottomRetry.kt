/*
 * Runs as the repository logging callback: clears the activity's loading state, searches near the
 * fragment's latitude and longitude with errors sent to showMapError, then sets isRefreshing back
 * to false.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity

class ContainerWeatherBottomRetry(private val fragment: NearbyPlacesFragment) :
    () -> Unit {

    override fun invoke() {
        (fragment.requireActivity() as? BaseActivity)?.setLoading(false)
        fragment.mapHelper.searchNear(fragment.latitude, fragment.longitude, ContainerWeatherBottomRetryMapHandler(fragment))
        fragment.tripPlannerViewModel.isRefreshing.value = false
    }
}
