/*
 * Shows agreement category tags as caption chips in a RecyclerView and passes taps to an optional
 * callback. Lists are handed to the ListAdapter base, which uses the diff callback to match rows
 * by category id before rebinding changed ones. Each bind sets the tag name, background tint and
 * text colour from the selection flag.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.adapter

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import agreement.AgreementCategoryTag
import app.databinding.CaptionTextBinding
import app.ui.binding.InputUtils
import app.ui.helpers.ViewHelper

class AgreementTagsAdapter : ListAdapter<AgreementCategoryTag, AgreementTagsAdapter.AgreementTagsViewHolder>(AgreementTagsDiffCallback) {

    inner class AgreementTagsViewHolder(val binding: CaptionTextBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * The listener is read when the tap happens, not at bind time, so it can be set or replaced
     * after rows exist; while it is null, taps do nothing.
     */
    var onItemClickListener:((AgreementCategoryTag) -> Unit)?= null

    override fun onBindViewHolder(holder: AgreementTagsViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.captionText.text = item.name
        // The lambda captures this row's item, so a tap reports the tag that was bound here.
        InputUtils.bindClick(holder.itemView) {
            onItemClickListener?.invoke(item)
        }

        // Selected tags get a tinted background; others show the plain one
        val background = binding.captionText.background
        if (item.selected) {
            val color = ContextCompat.getColor(holder.itemView.context, co.com.belsalin.superapp.R.color.primary_green)
            // SRC_IN keeps the drawable's shape but fills it with the green colour.
            background.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
        } else {
            // Holders are recycled, so a row that was selected before must lose its tint here or
            // it would stay green.
            background.clearColorFilter()
        }
        binding.captionText.background = background

        val textColor = if (item.selected) {
            co.com.belsalin.superapp.R.color.base_white
        } else {
            co.com.belsalin.superapp.R.color.secondary_color
        }

        binding.captionText.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                textColor
            )
        )

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AgreementTagsViewHolder {
        val inflater = ViewHelper.createInflater(
            parent,
            ""
        )

        // The view is not attached here, because RecyclerView adds the holder's view itself.
        val binding = CaptionTextBinding.inflate(
            inflater,
            parent,
            false
        )

        return AgreementTagsViewHolder(binding)
    }

    internal object AgreementTagsDiffCallback : DiffUtil.ItemCallback<AgreementCategoryTag>() {
        override fun areItemsTheSame(
            oldItem: AgreementCategoryTag,
            newItem: AgreementCategoryTag
        ): Boolean {
            // Rows match by category id, so a tag whose selection changes is treated as the same
            // row and is rebound instead of removed and inserted.
            return oldItem.category.id == newItem.category.id
        }

        override fun areContentsTheSame(
            oldItem: AgreementCategoryTag,
            newItem: AgreementCategoryTag
        ): Boolean {
            // A row is rebound only when equals reports a difference.
            return oldItem == newItem
        }
    }
}
