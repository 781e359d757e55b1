/*
 * A view click callback that hands a search result row's position to its adapter's item listener.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.adapter

import android.view.View

class EditTripItemClick(
    private val adapter: SearchResultAdapter,
    private val viewHolder: SearchResultAdapter.ItemViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        val listener = adapter.itemClickListener
        // The position is read at click time, so it follows later moves; nothing is called when no
        // listener is set.
        listener?.invoke(viewHolder.bindingAdapterPosition)
    }
}
