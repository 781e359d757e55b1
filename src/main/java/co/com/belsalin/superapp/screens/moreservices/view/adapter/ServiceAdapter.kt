/*
 * Renders Services entries as cards in a RecyclerView. On each bind it sets the holder's card
 * model and hands taps to onItemClick with the item and its bind-time position. The list is public
 * and mutable, so whoever changes it has to notify the adapter.
 */
package co.com.belsalin.superapp.screens.moreservices.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding4 as CardBinding
import app.ui.binding.InputUtils.bindClick as setOnClick
import services.Services

class ServiceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = mutableListOf<Services>()
    /**
     * When this is null, card taps are ignored.
     */
    var onItemClick: ((Services, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layouInflater = LayoutInflater.from(parent.context)
        val binding = CardBinding.inflate(layouInflater, parent, false)
        return ServiceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ServiceViewHolder is ever created here, so this cast holds.
        val viewHolder = holder as ServiceViewHolder
        val itemService = items[position]
        viewHolder.binding.cardModel = itemService
        viewHolder.binding.card.setOnClick {
            onItemClick?.invoke(itemService, position)
        }
    }

    inner class ServiceViewHolder(val binding: CardBinding) : RecyclerView.ViewHolder(binding.root)
}
