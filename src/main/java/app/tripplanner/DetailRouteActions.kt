/*
 * Runs one deferred action on DetailRouteFragment, chosen by action code. Several codes share a
 * branch, and any code outside 0–7 logs the start-trip analytics event.
 */
package app.tripplanner

import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.DetailRouteFragment

/**
 * Acciones diferidas sobre `DetailRouteFragment`.
 */
class DetailRouteActions(
    val fragment: DetailRouteFragment,
    val action: Int,
) : Runnable {
    override fun run() {
        when (action) {
            0, 3, 7 -> fragment.showSaveJourneyDialog()
            1, 6 -> fragment.tripInProgressViewModel.setInProgress(false)
            2 -> {
                // The map is reset before the route is refreshed.
                fragment.resetMap()
                fragment.refreshRoute()
            }
            4 -> {
                // Soft cast: a host that is not a BaseActivity simply skips clearing the loading
                // state.
                val baseActivity = fragment.requireActivity() as? BaseActivity
                baseActivity?.setLoading(false)
            }
            5 -> {
                // Hard cast: this throws ClassCastException if the host is not a
                // MileVikActivity.
                val activity = fragment.requireActivity() as MileVikActivity
                MileVikActivity.dispatchEvent(activity, fragment.getRouteLabelRes(), null, 12)
            }
            else -> (fragment.requireActivity() as BaseActivity).also {
                BaseActivity.logAnalyticsEvent(it, "empezar_trayecto", fragment.tripId.toString(), null, 12)
            }
        }
    }
}
