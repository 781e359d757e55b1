/*
 * Passes a click on a place-history row to the adapter's onItemClick, with the row's model and
 * position.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.adapter

import android.view.View
import co.com.belsalin.superapp.screens.tripplanner.model.PlaceHistoryModel

class PlaceHistoryBindListener(
    private val adapter: PlaceHistoryAdapter,
    private val model: PlaceHistoryModel,
    private val holder: PlaceHistoryAdapter.PlaceHistoryViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Position is read when clicked, not when bound; a null callback does nothing.
        adapter.onItemClick?.invoke(model, holder.bindingAdapterPosition)
    }
}
