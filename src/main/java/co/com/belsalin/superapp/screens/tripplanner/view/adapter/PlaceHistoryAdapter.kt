/*
 * Shows place history entries in a RecyclerView. onCreateViewHolder inflates one item binding per
 * holder, and onBindViewHolder fills it from items and attaches a click listener to the row.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlaceHistoryItemBinding
import app.ui.binding.InputUtils.bindClick
import co.com.belsalin.superapp.screens.tripplanner.model.PlaceHistoryModel

class PlaceHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class PlaceHistoryViewHolder(val binding: PlaceHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    val items: ArrayList<PlaceHistoryModel> = ArrayList()
    var onItemClick: ((PlaceHistoryModel, Int) -> Unit)? = null
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PlaceHistoryItemBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return PlaceHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PlaceHistoryViewHolder,
        // whatever the viewType.
        val viewHolder = holder as PlaceHistoryViewHolder
        // Position indexes items directly, so items must not change without the adapter being
        // notified.
        val item = items[position]

        viewHolder.binding.setViewModel(item)

        // A new listener is bound on every bind, carrying this adapter, the current item and the
        // holder.
        viewHolder.binding.itemLayout.bindClick(PlaceHistoryBindListener(this, item, viewHolder))

    }

}
