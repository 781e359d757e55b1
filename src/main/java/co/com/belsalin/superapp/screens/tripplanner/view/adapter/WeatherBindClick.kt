/*
 * A (View) -> Unit click handler that keeps the adapter, the bound item and that item's view
 * holder.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.adapter

import android.view.View
import app.model.WeatherModel

class WeatherBindClick(val adapter: WeatherAdapter, val model: WeatherModel, val holder: WeatherAdapter.WeatherViewHolder): (View) -> Unit {
	override fun invoke(view: View) {
	}
}
