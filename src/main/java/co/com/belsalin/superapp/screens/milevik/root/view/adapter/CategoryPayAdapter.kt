/*
 * Shows CategoryPayServiceModel items in a RecyclerView as a ListAdapter, so callers submit new
 * lists and ItemDiffCallback works out which rows changed. Each holder inflates ItemBinding once.
 * Binding then sets the row's model, registers a click handler through InputUtils, and has Glide
 * load the item image as a bitmap into a BannerImageTarget built from the holder.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import agreement.CategoryPayServiceModel
import app.databinding.ItemBinding
import app.ui.binding.InputUtils
import com.bumptech.glide.Glide

class CategoryPayAdapter(
    val onItemClick: (CategoryPayServiceModel) -> Unit
) : ListAdapter<CategoryPayServiceModel, RecyclerView.ViewHolder>(ItemDiffCallback) {

    inner class BindingViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)

    object ItemDiffCallback : DiffUtil.ItemCallback<CategoryPayServiceModel>() {
        override fun areItemsTheSame(
            oldItem: CategoryPayServiceModel,
            newItem: CategoryPayServiceModel
        ): Boolean {
            // Matching ids mark the same row, so an edited item is redrawn in place instead of
            // being removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CategoryPayServiceModel,
            newItem: CategoryPayServiceModel
        ): Boolean {
            // Relies on the model's equals; a false result here makes the row bind again.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BindingViewHolder(
            ItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only BindingViewHolder instances.
        val viewHolder = holder as BindingViewHolder
        val item = getItem(position)
        viewHolder.binding.itemModel = item
        InputUtils.bindClick(viewHolder.binding.root, CategoryPayItemClickLambda(this, item))

        // Loads the item's image as a bitmap into the holder's target
        Glide.with(viewHolder.itemView.context)
            .asBitmap()
            .load(item.image)
            .into(BannerImageTarget(viewHolder) as com.bumptech.glide.request.target.Target<android.graphics.Bitmap>)
    }
}
