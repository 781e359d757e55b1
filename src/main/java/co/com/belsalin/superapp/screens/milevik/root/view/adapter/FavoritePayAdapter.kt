/*
 * Shows agreement category items in a RecyclerView, one ImageLabelBinding row per item, and takes
 * two caller-supplied click callbacks. Lists are handed in through ListAdapter, which uses
 * ItemDiffCallback to work out which rows changed. Each bind sets the row's item and attaches one
 * click listener to the row root and another to its row view.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageLabelBinding
import app.ui.binding.InputUtils.bindClick
import app.ui.helpers.ViewHelper
import app.agreement.AgreementCategoriesBind

class FavoritePayAdapter(
    val onItemClick: (AgreementCategoriesBind) -> Unit,
    val onFavoriteClick: (AgreementCategoriesBind) -> Unit
) : ListAdapter<AgreementCategoriesBind, RecyclerView.ViewHolder>(ItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = ViewHelper.createInflater(parent, "")
        val binding = ImageLabelBinding.inflate(inflater, parent, false)
        return FavoriteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked cast holds because onCreateViewHolder only ever returns
        // FavoriteViewHolder.
        holder as FavoriteViewHolder
        val item = getItem(position)
        val binding = holder.binding
        binding.item = item
        binding.root.bindClick(FavoriteItemClickLambda(this, item))
        binding.row.bindClick(FavoriteToggleClickLambda(this, item))
    }

    inner class FavoriteViewHolder(val binding: ImageLabelBinding) :
        RecyclerView.ViewHolder(binding.root)

    object ItemDiffCallback : DiffUtil.ItemCallback<AgreementCategoriesBind>() {

        override fun areItemsTheSame(
            oldItem: AgreementCategoriesBind,
            newItem: AgreementCategoriesBind
        ): Boolean {
            // Rows match by id, so an item whose id stays the same but whose fields change is
            // updated in place rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AgreementCategoriesBind,
            newItem: AgreementCategoriesBind
        ): Boolean {
            // For rows with the same id, equals decides whether the row must be rebound.
            return oldItem == newItem
        }
    }
}
