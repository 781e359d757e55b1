/*
 * Shows a list of NearbyPlaceTag entries in a RecyclerView. An entry whose id is -1 is drawn as a
 * header row, and every other entry is drawn as a card. Each adapter method forwards to the
 * private call dispatcher with a numeric code and casts the result back. Tapping a card flips its
 * checked flag, notifies onItemClickListener, and then removeItem drops every entry with that id
 * if it is now unchecked. Tapping the header notifies onHeaderClickListener and empties the list.
 * onEmptyChangedListener hears after each removal or clear whether the list is empty.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding3
import app.databinding.TextBinding
import app.ui.binding.InputUtils.bindClick
import app.model.NearbyPlaceTag

@Suppress("SpellCheckingInspection")
class NearbyPlaceTagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClickListener: ((NearbyPlaceTag) -> Unit)? = null
    var onHeaderClickListener: (() -> Unit)? = null
    /**
     * Gets true when items is empty after removeItem or clear; a removeItem that ends in clear
     * calls it twice, once from clear and once afterwards.
     */
    var onEmptyChangedListener: ((Boolean) -> Unit)? = null


    /**
     * Nothing in the adapter adds to this list; entries leave it only through removeItem and
     * clear.
     */
    val items = ArrayList<NearbyPlaceTag>()

    /**
     * Maps each code to one behaviour: 1 creates a holder, 2 binds one, 8 gives the view type, 9
     * the count, 11 removes a tag and 12 clears; any other code returns null.
     */
    private fun call(
        fnId: Int,
        vararg args: Any?
    ): Any? {
        return when (fnId) {
            1 -> {
                val parent = args[0] as ViewGroup
                // The view type is the item's id (see code 8), so -1 picks the header layout and
                // any other id, such as 42, picks the card layout.
                val viewType = args[1] as Int
                val inflater = LayoutInflater.from(parent.context)
                // The header tag is the one with id -1
                if (viewType == -1) {
                    ItemNearbyPlaceHeader(TextBinding.inflate(inflater, parent, false))
                } else {
                    ItemNearbyPlace(CardBinding3.inflate(inflater, parent, false))
                }
            }
            2 -> {
                val holder = args!![0]
                val position = args!![1] as Int
                val item = items[position]
                when (holder) {
                    is ItemNearbyPlace -> {
                        holder.bind(item)
                    }

                    is ItemNearbyPlaceHeader -> {
                        holder.binding.setItem(item)

                        // The header listener runs before clear, so it still sees the full list;
                        // clear then empties it and reports empty.
                        holder.binding.textView.bindClick {
                            onHeaderClickListener?.invoke()
                            clear()
                        }
                    }

                    else -> Unit
                }

            }
            8 -> {
                // Using the tag id as view type makes each distinct id its own type for holder
                // recycling.
                items[args!![0] as Int].id
            }
            9 -> {
                items.size
            }
            11 -> {
                val nearbyPlace = (args[0] as NearbyPlaceTag)
                val found = items.firstOrNull { it.id == nearbyPlace.id }
                found?.also {
                    // Only an unchecked tag is removed; a tap that turns checked on leaves the
                    // list unchanged, though the empty listener below still fires.
                    if(nearbyPlace.checked.not()) {
                        val iterator = items.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            if(item.id == nearbyPlace.id) {
                                // The index is read before the removal so notifyItemRemoved gets
                                // the row's old position; removing through the iterator keeps the
                                // loop valid while the list shrinks.
                                val index = items.indexOf(item)
                                iterator.remove()
                                notifyItemRemoved(index)
                            }
                        }
                        // Only the header is left
                        if(items.count() == 1 && items.first().id == -1) {
                            clear()
                        }
                    }
                }
                onEmptyChangedListener?.invoke(items.isEmpty())
            }
            12 -> {
                items.clear()
                notifyDataSetChanged()
                onEmptyChangedListener?.invoke(items.isEmpty())
            }
            else ->  {
                null
            }
        }
    }

    fun clear() {
        call(12)
    }

    fun removeItem(item: NearbyPlaceTag) {
        call(11, item)
    }

    override fun getItemCount(): Int {
        return call(9) as Int
    }

    override fun getItemViewType(position: Int): Int {
        return call(8, position) as Int
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return call(1, parent, viewType) as RecyclerView.ViewHolder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        call(2, holder, position)
    }


    inner class ItemNearbyPlaceHeader(val binding: TextBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    inner class ItemNearbyPlace(val binding: CardBinding3) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        private fun call(fnId: Int, vararg args: Any?) =
            when (fnId) {
                2829 -> {
                    val place = args[0] as NearbyPlaceTag
                    binding.cardViewModel = place
                    binding.card.bindClick {
                        // Flip the bound instance first, then copy the new state to every entry
                        // sharing its id so duplicates stay in step.
                        place.checked = !place.checked
                        items.forEach {
                            if(it.id == place.id) {
                                it.checked = place.checked
                            }
                        }
                        onItemClickListener?.invoke(place)
                        // Runs after the listener; when the new state is unchecked, all rows with
                        // this id go, so tapping a checked card removes it.
                        removeItem(place)
                    }

                }
                else -> {
                    null
                }
            }

        fun bind(place: NearbyPlaceTag) {
            call(2829, place)
        }
    }
}
