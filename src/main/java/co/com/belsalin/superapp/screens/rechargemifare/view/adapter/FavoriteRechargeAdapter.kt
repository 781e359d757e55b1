/*
 * Shows favorite Mifare recharges in a RecyclerView, one row per item, each bound to its model
 * through ProfileInfoBinding. The list is typed as Any, but binding and diffing cast every item to
 * FavoriteRechargeMifareModel, so submitting another type throws ClassCastException. Callers
 * assign the two callbacks to react when the avatar or the row is tapped; each receives that row's
 * model.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileInfoBinding
import app.ui.binding.InputUtils.bindClick
import models.FavoriteRechargeMifareModel
import app.ui.helpers.ViewHelper

class FavoriteRechargeAdapter :
    androidx.recyclerview.widget.ListAdapter<Any, RecyclerView.ViewHolder>(
        ItemDiffCallback
    ) {

    /**
     * Null by default, so taps do nothing until a caller assigns a handler.
     */
    var onItemImageClick: ((FavoriteRechargeMifareModel) -> Unit)? = null
    var onItemClick: ((FavoriteRechargeMifareModel) -> Unit)? = null

    inner class ItemViewHolder(
        val binding: ProfileInfoBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        /**
         * viewType is ignored, so every row uses this one layout; attachToParent is false because
         * RecyclerView adds the view itself.
         */
        val binding = ProfileInfoBinding.inflate(
            ViewHelper.createInflater(parent, ""),
            parent,
            false
        )

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        val item = getItem(position) as FavoriteRechargeMifareModel
        val binding = (holder as ItemViewHolder).binding

        binding.viewModel = item

        // Set on each bind and capturing this position's item.
        binding.avatarImage.bindClick {
            onItemImageClick?.invoke(item)
        }

        binding.root.bindClick {
            onItemClick?.invoke(item)
        }
    }

    // Items are matched by id; contents by full equality.
    object ItemDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            val old = oldItem as FavoriteRechargeMifareModel
            val new = newItem as FavoriteRechargeMifareModel
            return old.id == new.id
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            val old = oldItem as FavoriteRechargeMifareModel
            val new = newItem as FavoriteRechargeMifareModel
            return old == new
        }
    }
}
