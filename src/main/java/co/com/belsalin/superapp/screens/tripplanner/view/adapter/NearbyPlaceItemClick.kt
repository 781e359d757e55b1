/*
 * A click callback for a nearby place row: it updates the clicked place in the adapter's lists,
 * then reports the place and its row position to the adapter's click listener.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.adapter

import android.view.View
import app.model.PlaceModel

class NearbyPlaceItemClick(
    private val adapter: NearbyPlaceAdapter,
    private val item: PlaceModel,
    private val holder: NearbyPlaceAdapter.PlaceViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Update the place in both of the adapter's place collections
        adapter.updateSelection(item, adapter.allItems)
        adapter.updateSelection(item, adapter.filteredItems)
        // This runs only after both updateSelection calls, and is skipped when no listener is set.
        adapter.onItemClick?.invoke(item, holder.bindingAdapterPosition)
    }
}
