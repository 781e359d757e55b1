/*
 * Forwards a click on a city row to the owning adapter's optional onItemClick callback, passing
 * the city captured when the row was bound.
 */
package co.com.belsalin.superapp.screens.register.view.adapter

import android.view.View
import app.ui.listeners.City

class CityItemClickListener(private val adapter: FilterableListAdapter, private val city: City) : (View) -> Unit {
    override fun invoke(view : View): Unit {
        adapter.onItemClick?.invoke(city)
    }
}
