/*
 * Gives weather rows a click handler shaped like the other row listeners, whose invoke takes no
 * action.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.adapter

import android.view.View
import app.model.WeatherModel

class WeatherBindListener(
    private val adapter: WeatherAdapter,
    model: WeatherModel,
    holder: WeatherAdapter.WeatherViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Weather items have no click action
    }
}
