/*
 * Shows a list of SubServices as cards in a RecyclerView and reports taps through an optional
 * callback. Callers edit items directly, and nothing here notifies the adapter, so they must do
 * that themselves. Each bind sets the card's item and replaces its click listener.
 */
package co.com.belsalin.superapp.screens.moreservices.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MaterialCardBinding2 as MaterialCardBinding
import app.ui.binding.InputUtils.bindClick as setOnClick
import services.SubServices

class MoreServicesSubAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = mutableListOf<SubServices>()
    /**
     * When this is null, taps on a card do nothing.
     */
    var onItemClick: ((SubServices, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layouInflater = LayoutInflater.from(parent.context)
        val binding = MaterialCardBinding.inflate(layouInflater, parent, false)
        return MoreServicesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this holder type.
        val viewHolder = holder as MoreServicesViewHolder
        val itemSubServices = items[position]
        viewHolder.binding.item = itemSubServices
        viewHolder.binding.materialCardView.setOnClick {
            // The position passed is the one captured at bind time, not one read when the tap
            // happens.
            onItemClick?.invoke(itemSubServices, position)
        }
    }

    inner class MoreServicesViewHolder(val binding: MaterialCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
