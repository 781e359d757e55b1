package co.com.belsalin.superapp.screens.requestcard.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.cardrequest.RouteFormState
import co.com.belsalin.superapp.R
import app.databinding.ImageTextBinding2
import app.databinding.LinearModelBinding
import app.databinding.SingleTextBinding
import app.document.Attachments
import app.ui.binding.InputUtils.bindClick
import java.util.Locale

class RequestFilePickerAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Invoked from the add-file entry's click with that entry; fires only while the entry count
     * check in ItemFilePick allows it.
     */
    var onAddFile: ((RouteFormState) -> Unit)? = null
    /**
     * Invoked when a not-picked entry's container is tapped, with that entry.
     */
    var onFileTapped: ((RouteFormState) -> Unit)? = null
    /**
     * Invoked after a picked entry's remove icon has updated the list, with the entry as it was
     * bound, not its empty replacement.
     */
    var onFileRemoved: ((RouteFormState) -> Unit)? = null

    val maxFiles = 3

    /**
     * Backing list for the adapter; the add-file entry (selectedIndex 5) is kept last because new
     * files are inserted at position 0. Changes made outside this class are not followed by any
     * notify call.
     */
    val items = mutableListOf<RouteFormState>()

    inner class NotPickedViewHolder(val binding: LinearModelBinding) : RecyclerView.ViewHolder(binding.root)
    inner class PickedViewHolder(val binding: ImageTextBinding2) : RecyclerView.ViewHolder(binding.root)
    inner class ItemFilePick(val binding: SingleTextBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RouteFormState) {
            binding.textView.bindClick {
                // With maxFiles at 3 the limit is 4, counting the add entry itself: 3 entries (2
                // files plus this one) still fire the callback, 4 do not.
                if (items.count() < maxFiles + 1) {
                    onAddFile?.invoke(item)
                }
            }
            // The active flag set by updateSelection picks both the upload icon and the text
            // colour, so the entry looks enabled or disabled.
            binding.textView.setCompoundDrawablesWithIntrinsicBounds(
                if (item.active) {
                    R.drawable.ic_upload2
                } else {
                    R.drawable.ic_upload
                }, 0, 0, 0
            )
            binding.textView.setTextColor(ContextCompat.getColor(itemView.context,
                if (item.active) {
                    R.color.plus_jakarta_Text
                } else {
                    R.color.gray_text
                }
            )
            )
        }
    }

    override fun getItemCount(): Int = items.count()

    init {

        // The add-file entry starts with an all-empty attachment; it is identified by
        // selectedIndex, not by its source.
        val addData = RouteFormState(
            Attachments(
                documentType = "",  documentName  = "", documentImg = ""
            )
        )

        // 5 marks the "add file" entry
        addData.selectedIndex = 5

        // The list is empty here, so this puts the add entry at position 0; later file entries go
        // in front of it.
        items.add(items.count(), addData)
    }

    /**
     * Recomputes only the add entry's active flag from the given list and redraws just that row.
     * first throws if no entry has selectedIndex 5.
     */
    fun updateSelection(items: Collection<RouteFormState>) {
        val selectedIndex = 5

        val item: RouteFormState  = items.first { it.selectedIndex == selectedIndex }

        val itemIndex: Int = items.indexOf(item)

        val itemsWithoutAdd = items.filter {  x -> x.selectedIndex != selectedIndex }

        // An extra (non-slot) entry that still has no file attached
        val hasEmptyPick = itemsWithoutAdd.any {
            // Counts an entry as an open pick when its attachment equals an empty one and it is
            // not a slot entry (selectedIndex 0), so only extra entries such as those marked 4
            // qualify.
            it.source == Attachments(
                "",
                "",
                ""
            ) && it.selectedIndex != 0
        }
        val min  = (maxFiles + 1)
        val isLess   = items.count() < min

        // Example: 3 entries gives isLess true, so active; 4 entries with one empty entry marked 4
        // still gives active through hasEmptyPick.
        item.active = isLess || hasEmptyPick
        notifyItemChanged(itemIndex)
    }

    fun addItem(itemFilePick: RouteFormState) {
        // Entries are matched by label, so picking a file for a label already in the list replaces
        // that entry rather than adding a second one.
        val items = items.firstOrNull { f -> f.label == itemFilePick.label }

         // Every added entry becomes a slot entry, so getItemViewType shows it as picked or not
         // picked depending on hasRequiredData.
         itemFilePick.selectedIndex = 0

        if (items == null) {
            this.items.add(0, itemFilePick)
            notifyItemInserted(0)
        } else {
            val index = this.items.indexOf(items)
            this.items[index] = itemFilePick
            notifyItemChanged(index)
        }

        // Run after the insert or change so the add entry's state reflects the new count.
        updateSelection(this.items)
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // File entries (0 and 4) are shown as picked or not picked; anything else is the "add file" entry
        return when {
            item.selectedIndex == 0 -> {
                if (!item.hasRequiredData()) {
                    // Type 1 is the not-picked layout, 0 the picked layout, 2 the add-file layout,
                    // matching the cases in onCreateViewHolder.
                    1
                } else {
                    0
                }
            }
            item.selectedIndex != 4 -> {
                2
            }
            else -> {
                if (!item.hasRequiredData()) {
                    1
                } else {
                    0
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is NotPickedViewHolder -> {
                holder.binding.model  = item
                holder.binding.container.bindClick {
                    onFileTapped?.invoke(item)
                }
            }

            is PickedViewHolder -> {
                holder.binding.viewModel  = item

                val context = holder.itemView.context
                val result = item.source

                val value = R.string.file_pick_result.let {
                    // Locale.ROOT keeps the uppercased file type the same whatever the device
                    // language is.
                    context.getString(it, *arrayOf<Any>(
                        result.documentName, result.documentType.uppercase(
                            Locale.ROOT
                        )
                    ))
                }

                holder.binding.labelText.text = value
                holder.binding.iconImage.bindClick {
                    val current = item
                    val bind = current.source

                    // Entries marked 4 are removed entirely; other entries are reset to an empty slot
                    if (current.selectedIndex == 4) {
                        items.firstOrNull { f ->
                            f.label == current.label &&
                                    f.source.documentName == bind.documentName
                        }?.let {
                            val index: Int = this.items.indexOf(it)
                            this.items.remove(it)
                            notifyItemRemoved(index)
                        }

                        updateSelection(this.items)
                    } else {
                        items.firstOrNull {
                            it.label == current.label && it.source.documentName == bind.documentName
                        }?.let {

                            // The replacement keeps the label, so a later addItem with that label
                            // will find and fill this slot again.
                            val index: Int = items.indexOf(current)

                            val empty = RouteFormState(
                                Attachments(
                                    documentType = "",
                                    documentName = "",
                                    documentImg  = ""
                                )
                            ).apply {

                                this.label            = current.label
                                this.selectedIndex    = 0

                            }

                            // Replacing the entry changes its source, and the rebind sends it back
                            // through getItemViewType, which checks hasRequiredData again.
                            items[index] = empty

                            notifyItemChanged(index)
                        }

                        updateSelection(this.items)
                    }

                    onFileRemoved?.invoke(item)
                }
            }

            else -> {
                holder as ItemFilePick
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val state = LayoutInflater.from(parent.context)

        when (viewType) {
            1 -> {
                return NotPickedViewHolder(
                    LinearModelBinding.inflate(state, parent, false)
                )
            }

            // Both 0 and 4 inflate the picked layout; getItemViewType itself returns only 0, 1 or
            // 2.
            0, 4 -> {
                return PickedViewHolder(
                    ImageTextBinding2.inflate(state, parent, false)
                )
            }

            else -> {
                // Any other view type, including 2, gets the add-file row.
                return ItemFilePick(
                    SingleTextBinding.inflate(state, parent, false)
                )
            }
        }
    }
}
