/*
 * Requests a route for one selected destination and feeds the result back to the fragment. On
 * invoke it reads the journey data, the start address at the given position, the stop count and
 * the stop names from the fragment's view models. It then hands them to the map controller's
 * saveRoute through a RouteCalculator. Each ready route is logged through sendLog, and the
 * fragment receives it only after that log call completes. Map errors, and any exception thrown
 * while starting the request, reach the fragment through showMapError.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum

import app.map.RouteCalculator
import app.map.RouteFragment
import app.soldaro.fragments.ProviderHelper

import events.MapErrorEvent

import org.json.JSONArray
import org.json.JSONObject

/**
 * Action that requests the route for the selected destination through the map helper.
 *
 * A received response is logged, and a non-empty one is handed to the fragment;
 * map errors are passed on to the fragment.
 *
 * @property fragment fragment that owns the map and trip state
 * @property position position of the selected destination
 */
internal class DestinationItemAction(
    private val fragment: EditCurrentTripFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val helper = fragment.mapHelper
        val routeDetail = fragment.tripPlannerViewModel.getJourneyData()
        val addressStart = fragment.directionsList[position]
        // A null stops collection or null features list counts as zero stops.
        val size = fragment.tripPlannerViewModel.getJourneyState().stops?.features.orEmpty().count()
        // This throws before the try block if the stop names are null, so that case is never
        // turned into a map error.
        val puntos = fragment.tripInProgressViewModel.getStopNames()!!
        // Once the fragment is hidden or its view is gone, a response is dropped: no log is sent
        // and loading is not cleared.
        val infoRutasResponse = { response: JSONArray? ->
            if (fragment.isVisible && fragment.view != null) {
                val log = ProviderHelper.createWithActivityFlag(fragment.requireActivity() as BaseActivity, true)
                log.enabled = true
                log.title = ""
                log.logType = LogTypeEnum.b
                log.message = response?.toString().orEmpty()
                log.dateParts.year = "" + RouteFragment::class.java.simpleName
                fragment.tripPlannerViewModel.sendLog(log, {
                    // If the fragment has lost its activity by the time the log completes, the
                    // response is dropped.
                    val currentActivity = fragment.activity as? BaseActivity ?: return@sendLog
                    currentActivity.setLoading(false)
                    // A null or empty array only clears loading.
                    if (response != null && response.length() > 0) {
                        fragment.onRoutesResponse(response)
                    }
                })
            }
        }
        val errorEvent = fun(listError: MapErrorEvent) {
            fragment.showMapError(listError)
        }

        try {
            helper.mapController.saveRoute(
                routeDetail.objTrayecto,
                RouteCalculator(
                    helper.mapController,
                    addressStart,
                    puntos.toTypedArray(),
                    routeDetail.objTrayecto,
                    androidx.activity.result.a(1, errorEvent),
                    size,
                    object : RouteFragment.RouteSink {
                        // Each route is wrapped in a one-element array so it takes the same
                        // logging path.
                        override fun onRouteReady(route: JSONObject) = infoRutasResponse(JSONArray().put(route))
                    }
                ),
                errorEvent
            )
        } catch (e: Exception) {
            // Any exception from building or saving the route becomes a map error with code -100
            // and also goes to the helper's error callback when one is set.
            errorEvent(MapErrorEvent(-100, ""))
            helper.errorCallback?.invoke("", e)
        }
    }
}
