/*
 * Clears the helper's selection, then asks the fragment's map controller to show the route at the
 * given position, supplying a MapErrorHandler bound to this fragment.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import org.json.JSONArray
import app.model.RouteModel

class RouteRequestHandler(private val fragment: NearbyPlacesFragment) :
    (RouteModel, Int) -> Unit {
    override fun invoke(route: RouteModel, position: Int) {
        fragment.mapHelper.clearSelection()

        val mapHelper = fragment.mapHelper
        val handler = MapErrorHandler(fragment)
        // Failures of the map controller go to the helper's error callback instead of propagating.
        try {
            // When no route features are loaded, an empty JSONArray is passed instead of null.
            mapHelper.mapController.showRouteAt(mapHelper.mapController.routeFeatures ?: JSONArray(), position, androidx.activity.result.a(1, handler))
        } catch (e: Exception) {
            mapHelper.onError?.invoke("", e)
        }
    }
}
