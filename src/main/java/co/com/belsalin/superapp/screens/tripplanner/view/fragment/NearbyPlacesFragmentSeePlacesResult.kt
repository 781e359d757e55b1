/*
 * Finishes the see-places flow for a visible fragment. It clears the loading state, caches the
 * array's JSON in preferences only if no value is stored yet, and parses the JSON with Gson into
 * PlaceModel records. It then replaces the place adapter's items with those records. Along the way
 * it may navigate once if a location was requested, and it tells the view model whether the list
 * came back empty.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import com.google.gson.Gson
import app.model.PlaceModel
import org.json.JSONArray
import org.json.JSONException

class NearbyPlacesFragmentSeePlacesResult(private val fragment: NearbyPlacesFragment, private val array: JSONArray) : Function0<Unit> {
    override fun invoke() {
        if (fragment.isVisible) {
            val activity = fragment.requireActivity()
            val baseActivity = if(activity is BaseActivity) activity else null
            if(baseActivity != null) {
                baseActivity.setLoading(false)
            }
            val key = ""

            // This list is filled only when every step in the try block succeeds; after a caught
            // JSONException it stays empty, so the adapter below is just cleared.
            val places : ArrayList <PlaceModel> = ArrayList<PlaceModel>()

            try {
                val json = array.toString()
                // throws if the fragment is no longer attached to an activity
                fragment.requireActivity()
                val value: String = fragment.preferences.getString(key, "")!!
                // store the places only when nothing has been saved yet
                if (value.isEmpty() || value.isBlank()) {
                    fragment.requireActivity()
                    fragment.preferences.edit().putString(key, json).apply()
                }
                val gson = Gson()
                val recordArray = gson.fromJson(json, Array<PlaceModel>::class.java)
                val records = recordArray.toList()

                if (fragment.isLocationRequested) {
                    // raw navigation id
                    fragment.findNavController().navigate(0x7f0a028d)
                    // The flag is true at this point, so negating it resets it to false and keeps
                    // a later call from navigating again.
                    fragment.isLocationRequested = !fragment.isLocationRequested
                }

                val model = fragment.tripPlannerViewModel
                // For example, 0 parsed places set updateEnabled to true and trigger refreshMap,
                // while 3 places set it to false and skip the refresh.
                model.updateEnabled.value = records.isEmpty()

                if (records.isEmpty()) {
                    this.fragment.refreshMap()

                }
                places.addAll(records)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // The old items are cleared and the adapter is notified before each new place is
            // appended and announced one by one.
            fragment.placeAdapter.apply {

                this.allItems.clear()
                this.notifyDataSetChanged()

                for (place in places) {
                    this.allItems.add(place)
                    this.notifyItemInserted(this.allItems.size)
                }
            }
        }
    }
}
