/*
 * Passes a click on a route row to the adapter's onItemClick, with the bound RouteModel and the
 * row's position.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.adapter

import android.view.View
import app.model.RouteModel

class RouteBindListener(
    private val adapter: RouteAdapter,
    private val model: RouteModel,
    private val holder: RouteAdapter.RouteViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        // A null onItemClick skips the call.
        adapter.onItemClick?.invoke(model, holder.bindingAdapterPosition)
    }
}
