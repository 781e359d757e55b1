/*
 * Draws the selected journey on the map after a delay. When invoked while the fragment is visible,
 * it posts a block to the main thread 2500 ms later. That block checks visibility again, stops
 * loading, clears overlays and the content layout, builds and shows a view for the journey
 * segment, then refreshes the route.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.os.Handler
import android.os.Looper

import co.com.belsalin.superapp.screens.common.base.BaseActivity

import org.json.JSONArray

class RouteDetailScheduler(private val fragment: DetailRouteFragment) : () -> Unit {
        override fun invoke() {
            // Visibility is tested again inside the block because the fragment may have been
            // hidden during the delay.
            val function = {
                if (fragment.isVisible) {
                    (fragment.requireActivity() as? BaseActivity)?.setLoading(false)

                    val mapHelper = fragment.mapHelper
                    val journeyData = fragment.tripPlannerViewModel.getJourneyData()
                    val container = fragment.binding.contentLayout

                    val routeType = fragment.tripPlannerViewModel.getJourneyData().tipo
                    val callback = RouteDetailCallback(fragment)

                    val trayecto = journeyData.objTrayecto

                    try {
                        val mapController = mapHelper.mapController
                        val listener = androidx.activity.result.a(18, callback)
                        mapController.clearMapOverlays()
                        try {
                            container.removeAllViews()
                            mapController.extraData = trayecto
                            // Route type 1 builds the view with mode 2, and any other type uses 4.
                            val view = mapController.buildRouteView(trayecto, if (routeType == 1) 2 else 4)
                            // The single segment is wrapped in a one-element array so that
                            // showRouteAt can show it at index 0.
                            val jsonArray = JSONArray().apply { put(trayecto) }
                            mapController.showRouteAt(jsonArray, 0, listener)
                            container.addView(view)
                        } catch (e: Exception) {
                            // A failure while drawing turns off the controller's loading state and
                            // reports to the listener with code 0.
                            mapController.setLoading(false)
                            listener.onError(0, e.message)
                        }
                    } catch (e: Exception) {
                        // Failures outside the inner block, such as reading mapController, go to
                        // the helper's onError when one is set.
                        mapHelper.onError?.invoke("", e)
                    }
                    // The route is refreshed whether drawing succeeded or failed, as long as the
                    // fragment was visible.
                    fragment.refreshRoute()
                }
            }
            if (fragment.isVisible) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(JourneyRunnable(function, 2), 2500L)
            }
        }
    }
