/*
 * Runs once the route log has been sent. It turns off the loading indicator, parses the stored
 * JSON array into RouteModel objects with Gson, and replaces the route adapter's items with them.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import com.google.gson.Gson
import app.model.RouteModel
import org.json.JSONArray
import org.json.JSONException

/**
 * Fills the route list from the given JSON array once the route has been loaded
 */
class SeeRoutesResultLambda(
    private val fragment: NearbyPlacesFragment,
    private val routes: JSONArray
) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as? BaseActivity)?.setLoading(false)

        val result: MutableList<RouteModel> = ArrayList()
        try {
            result.addAll(
                Gson().fromJson(
                    routes.toString(),
                    Array<RouteModel>::class.java
                ).toList()
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val adapter = fragment.routeAdapter.value
        // Clearing happens whether or not parsing succeeded, so a caught JSONException leaves an
        // empty list rather than the previous routes.
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        for (route in result) {
            adapter.items.add(route)
            adapter.notifyItemInserted(adapter.items.size)
        }
    }
}
