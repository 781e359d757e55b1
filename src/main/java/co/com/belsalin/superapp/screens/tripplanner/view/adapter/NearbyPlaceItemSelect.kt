/*
 * A view callback that passes a nearby place and its row's current position to the adapter's
 * selection listener, if one is set.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.adapter

import android.view.View
import app.model.PlaceModel

class NearbyPlaceItemSelect(
    private val adapter: NearbyPlaceAdapter,
    private val item: PlaceModel,
    private val holder: NearbyPlaceAdapter.PlaceViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        adapter.onItemSelect?.invoke(item, holder.bindingAdapterPosition)
    }
}
