/*
 * Click listener that reports its fixed nearby place model plus the row's position to the adapter.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.adapter

import android.view.View
import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel

class NearbyPlaceItemClickLambda(
    private val adapter: NearbyPlaceAdapter,
    private val model: NearbyPlaceModel,
    private val holder: NearbyPlaceAdapter.NearbyPlaceViewHolder
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Position is read at click time and may be NO_POSITION.
        adapter.onItemClick?.invoke(model, holder.bindingAdapterPosition)
    }
}
