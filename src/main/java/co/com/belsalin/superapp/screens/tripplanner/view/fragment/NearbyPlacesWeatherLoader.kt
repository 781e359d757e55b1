/*
 * Parses a JSON array of weather entries into WeatherModel objects with Gson and replaces the
 * weather adapter's items with them. It clears the loading state first. The array is fixed at
 * construction and read only when invoked.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.model.WeatherModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.tripplanner.view.adapter.WeatherAdapter
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONException

class NearbyPlacesWeatherLoader(private val fragment: NearbyPlacesFragment, val array: JSONArray) :
    Function0<Unit> {
    override fun invoke() {
        (fragment.requireActivity() as? BaseActivity)?.run {
            setLoading(false)
        }
        val listData: ArrayList<WeatherModel> = ArrayList()
        try {
            val data = Gson().fromJson(
                array.toString(),
                Array<WeatherModel>::class.java
            )
            // The list keeps the order of the JSON array.
            listData.addAll(data.toList())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        fragment.weatherAdapter.value.run {
            with(items) {
                clear()
                // The clear is notified before any insert, so the adapter shows an empty list
                // before the new items arrive.
                notifyDataSetChanged()
                listData.forEach {
                    add(it)
                    notifyItemInserted(size)
                }
            }
        }
    }
}
