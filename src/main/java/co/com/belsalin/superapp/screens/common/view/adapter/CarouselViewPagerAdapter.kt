/*
 * Shows BannerBottom items as image cards in a RecyclerView adapter. setItems replaces the backing
 * list, onBindViewHolder loads each card's image with Glide, and each card gets an ItemClickAction
 * that passes its item to itemClickListener.
 */
package co.com.belsalin.superapp.screens.common.view.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.com.belsalin.superapp.R
import com.bumptech.glide.Glide
import app.databinding.CardImageBinding
import app.ui.helpers.ViewHelper
import services.BannerBottom
import app.ui.binding.InputUtils

class CarouselViewPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = arrayListOf<BannerBottom>()
    /**
     * Read only when a card is clicked, so it can be set or replaced after cards are bound.
     */
    var itemClickListener: ((BannerBottom) -> Unit)? = null

    /**
     * Clears the list and signals a full change first, then adds the items one by one in iteration
     * order with an insert notice for each.
     */
    fun setItems(items: Collection<BannerBottom>) {
        this.items.clear()
        notifyDataSetChanged()
        items.forEach { item ->
            this.items.add(item)
            notifyItemInserted(this.items.size)
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = ViewHelper.createInflater(parent, "")
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.card_image,
            parent,
            false
        ) as CardImageBinding
        return CustomItemView(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomItemView).run {
            val item = items[position]
            // The Glide load is skipped when InputUtils.hasText reports no text for the image.
            if(InputUtils.hasText(item.image)){
            Glide.with(itemView.context)
                .load(item.image)
                .into(binding.icon)
            }
            // The action captures the item bound at this position, so a click reports that item.
            InputUtils.setOnClick(itemView, ItemClickAction(this@CarouselViewPagerAdapter, item))
        }
    }

    inner class CustomItemView(val binding: CardImageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
