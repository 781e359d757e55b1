/*
 * Shows DetailModel entries as image-and-text rows and tracks which one is selected. Callers fill
 * items and set the optional listeners. select flags entries and rebinds rows, then
 * onBindViewHolder tints the selected icon and reports title clicks with the entry id.
 */
package co.com.belsalin.superapp.screens.help.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ImageTextDetailBinding
import app.ui.binding.InputUtils as ClickUtils
import model.DetailModel

class HelpAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClickListener: ((Int) -> Unit)? = null
    var onSelectionChangedListener: ((Int) -> Unit)? = null
    val items = ArrayList<DetailModel>()

    fun getSelectedItem(): DetailModel {
        // Throws NoSuchElementException when no entry is selected, so call it only after select
        // has matched something.
        return items.first { it.isSelected }
    }

    // Selects every entry whose name matches the given item and returns the item's position
    fun select(item: DetailModel): Int {
        for (entry in items) {
            val index = items.indexOf(entry)
            // Matching is by name, so several entries sharing a name are all selected, and the
            // listener fires once per match with the passed item's id.
            val isSelected = entry.name == item.name
            entry.isSelected = isSelected
            // Every row is rebound so a previously tinted icon gets cleared.
            notifyItemChanged(index)
            if (isSelected) {
                onSelectionChangedListener?.invoke(item.id)
            }
        }
        // Uses equals, so this yields -1 when the item itself is not in items.
        return items.indexOf(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return items[position].id.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as HelpViewHolder
        val item = items[position]
        val binding = viewHolder.binding
        binding.setViewModel(item)

        val titleText = binding.titleText
        // The handler is replaced on each bind, so a recycled row reports its current entry's id.
        ClickUtils.setOnClick(titleText) {
            onItemClickListener?.invoke(item.id)
        }

        val iconImage = binding.iconImage
        if (item.isSelected) {
            // Color resource used to tint the icon of the selected entry
            iconImage.setColorFilter(ContextCompat.getColor(iconImage.context, 0x7f060038))
        } else {
            iconImage.clearColorFilter()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Layout resource backing ImageTextDetailBinding
        val binding = DataBindingUtil.inflate<ImageTextDetailBinding>(
            inflater,
            0x7f0d00fb,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        return HelpViewHolder(binding)
    }

    inner class HelpViewHolder(val binding: ImageTextDetailBinding) :
        RecyclerView.ViewHolder(binding.root)
}
