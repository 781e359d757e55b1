/*
 * Shows contacts as selectable cards in a RecyclerView, with at most one card marked as selected.
 * Each public method forwards a fixed code and its arguments to one shared lambda, which picks the
 * case to run. The public contacts list is the shared state: the count and bind cases read it, and
 * the selection case rewrites each entry's select flag. Binding styles each card from that flag
 * and hands clicks to ContactSelectBindAction, together with the adapter, the holder and the
 * contact.
 */
package co.com.belsalin.superapp.screens.milevik.sendmoney.view.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.CardTextBinding

import app.model2.AccountDetails

import app.scheduler.ExposureRegistry
import app.scheduler.RandomSource3

import app.ui.binding.InputUtils

import app.ui.helpers.ViewHelper

import co.com.belsalin.superapp.screens.milevik.sendmoney.model.ContactView

class ContactSelectAdapter
    :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Callers fill this list directly; row positions are indexes into it.
    @JvmField
    val contacts = ArrayList<ContactView>()

    @JvmField
    var itemClickListener: ((AccountDetails) -> Unit)? = null

    // Every entry point goes through here; the case is the code taken modulo a runtime key.
    private val dispatchImpl: (Int, Array<out Any?>) -> Any? = { arg0: Int, arg1: Array<out Any?> ->
        val num = arg0 % (0x5404d6ec xor RandomSource3.value())
        when (num) {
            1 -> {
                val p1 = arg1[0] as Int
                // Sets select on the entry at index p1 and clears it on every other entry, then
                // refreshes every row. With four items and p1 = 2, only item 2 ends up selected
                // and four rows are refreshed. A p1 outside the list clears every entry.
                for (item in contacts) {
                    val index = contacts.indexOf(item)
                    item.select = index == p1
                    notifyItemChanged(index)
                }
                null
            }
            17 -> {
                contacts.size
            }
            34 -> {
                val p1 = arg1[0] as RecyclerView.ViewHolder
                val p2 = arg1[1] as Int
                // The cast assumes the holder came from the create case; any other holder type
                // throws ClassCastException.
                val findViewById = (p1 as ContactViewHolder)
                val cardText = contacts[p2]

                findViewById
                    .binding
                    .card
                    .apply {
                        // Compat padding and a non-zero elevation are given only to the selected
                        // card, so unselected cards sit flat.
                        useCompatPadding = cardText.select
                        cardElevation = if (cardText.select) {
                            Float.fromBits(RandomSource3.value() xor 0x1574CB95)
                        } else {
                            0.0f
                        }
                        // Selected and unselected card backgrounds (drawable resource ids)
                        setBackgroundResource(
                            if (cardText.select) {
                                ExposureRegistry.touch() xor 0x500540E6
                            } else {
                                0x7F080249
                            }
                        )
                    }

                findViewById
                    .binding
                    .cardText
                    .apply {
                        text = cardText.transaction.serviceName
                        // Selected and unselected text colours (color resource ids)
                        setTextColor(
                            ContextCompat.getColor(
                                findViewById.itemView.context,
                                if (cardText.select) 0x7F060286 else RandomSource3.value() xor 0x2B02CB02
                            )
                        )
                    }

                // The click binding is redone on every bind, so a recycled view acts on the
                // contact it currently shows.
                InputUtils.bindClick(findViewById.itemView, ContactSelectBindAction(this@ContactSelectAdapter, findViewById, cardText))

                null
            }
            36 -> {
                val p1 = arg1[0] as ViewGroup
                // The view type is read but not used, so every row gets the same layout.
                arg1[1] as Int
                val inflater = ViewHelper.createInflater(p1, "")
                // Inflates the card item layout
                val bind = DataBindingUtil.inflate<CardTextBinding>(
                    inflater,
                    0x7F0D00F5,
                    p1,
                    false,
                    DataBindingUtil.getDefaultComponent()
                )
                // attachToRoot is false because RecyclerView attaches item views itself.
                ContactViewHolder(bind)
            }
            else -> null
        }
    }

    fun setSelectedPosition(position: Int) {
        dispatchImpl(626236, arrayOf(position))
    }

    override fun getItemCount(): Int = dispatchImpl(641342, emptyArray<Any?>()) as Int

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        dispatchImpl(301834, arrayOf(holder, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return dispatchImpl(422556, arrayOf(parent, viewType)) as RecyclerView.ViewHolder
    }

    // Inner, so it can reach the adapter; it keeps the binding so the bind case can reach card and
    // cardText.
    inner class ContactViewHolder(val binding: CardTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Generic entry point: the varargs reach the lambda as an array, and a code that matches no
    // case returns null.
    fun dispatchAll(arg0: Int, vararg arg1: Any?): Any? {
        return dispatchImpl(arg0, arg1)
    }
}
