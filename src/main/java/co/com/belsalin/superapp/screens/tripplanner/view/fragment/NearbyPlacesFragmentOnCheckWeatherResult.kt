/*
 * Clears the loading state set by the weather-check callback. It acts only when the fragment is
 * visible and its activity is a BaseActivity, and it never reads the stored array.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import org.json.JSONArray

internal class NearbyPlacesFragmentOnCheckWeatherResult(private val fragment: NearbyPlacesFragment, private val array: JSONArray) : Function0<Unit> {
    override fun invoke() {
        if (fragment.isVisible) {
            val activity = fragment.requireActivity()
            val baseActivity = if (activity is BaseActivity) activity else null
            if(baseActivity != null) {
                baseActivity.setLoading(false)
            }
        }
    }
}
