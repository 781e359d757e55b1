/*
 * Shows a list of nearby-place subcategories, each with a checked or unchecked icon, where one row
 * can act as a header that checks or unchecks every entry at once. Each item's own subcategory
 * code is its view type, and a code of -1 picks the header layout. A regular row flips only its
 * own item and reports it through onItemClick. The header flips its state, copies it to all items,
 * redraws them and reports through onSelectionChanged.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import co.com.belsalin.superapp.R
import app.databinding.ImageBinding2
import app.databinding.ImageBinding3
import app.ui.binding.InputUtils.bindClick as setOnClick
import app.model.NearbyPlaceSubCategory
import java.util.ArrayList

class NearbyPlaceSubcategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * The backing list, which callers fill directly; each entry's checked flag holds the
     * selection, and binding writes the adapter position back into it.
     */
    val items = ArrayList<NearbyPlaceSubCategory>()
    var onItemClick: ((NearbyPlaceSubCategory) -> Unit)? = null
    /**
     * Invoked only by a header tap, with the header's new state and the full list.
     */
    var onSelectionChanged: ((Boolean, ArrayList<NearbyPlaceSubCategory>) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // view type -1 marks the header row
        return if (viewType == -1) {
            val binding = ImageBinding3.inflate(inflater, parent, false)
            ItemNearbyPlaceSubCategoryHeader(binding)
        } else {
            val binding = ImageBinding2.inflate(inflater, parent, false)
            ItemNearbyPlaceSubCategory(binding)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The subcategory code itself is the view type, so -1 inflates the header and any other code a
     * regular row.
     */
    override fun getItemViewType(position: Int): Int {
        val codeSubCategory = items[position].codeSubcategory
        return codeSubCategory
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position]
        // Any holder that is not the header holder is bound as a regular row.
        if (holder is ItemNearbyPlaceSubCategory || holder !is ItemNearbyPlaceSubCategoryHeader) {
            (holder as ItemNearbyPlaceSubCategory).bind(item)
        } else {
            val binding = holder.binding
            binding.viewModel = item
            item.position = holder.bindingAdapterPosition
            val imageImageView = holder.binding.iconImage

            imageImageView.setOnClick {
                item.checked = !item.checked
                updateIcon(item, imageImageView)
                // the header's state is applied to every subcategory
                val checked = item.checked
                // For example, tapping an unchecked header sets every item, the header included,
                // to checked, and each notified row rebinds to show the checked icon.
                for (subCategory in items) {
                    val index = items.indexOf(subCategory)
                    subCategory.checked = checked
                    notifyItemChanged(index)
                }
                onSelectionChanged?.invoke(item.checked, items)
            }
            // Set on every bind because recycled views may still show an earlier item's icon.
            updateIcon(item, imageImageView)
        }
    }

    private fun updateIcon(item: NearbyPlaceSubCategory, imageView: ImageView) {
        val iconResId =
                if (item.checked) R.drawable.ic_places_check else R.drawable.ic_places_not_check
        imageView.setImageResource(iconResId)
    }

    inner class ItemNearbyPlaceSubCategory(val binding: ImageBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NearbyPlaceSubCategory) {
            val binding = binding
            binding.image = item
            item.position = bindingAdapterPosition
            val imageImageView = binding.imageView
            // A row tap leaves the header and the other items unchanged.
            imageImageView.setOnClick {
                item.checked = !item.checked

                updateIcon(item, binding.imageView)
                onItemClick?.invoke(item)
            }
            updateIcon(item, imageImageView)
        }
    }

    /**
     * Only holds the binding; the header's binding and click logic live in onBindViewHolder.
     */
    inner class ItemNearbyPlaceSubCategoryHeader(
            val binding: ImageBinding3
    ) : RecyclerView.ViewHolder(binding.root) {

    }
}
