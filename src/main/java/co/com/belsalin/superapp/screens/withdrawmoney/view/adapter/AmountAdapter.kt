/*
 * Shows a list of amount models as selectable cards and reports which one the user taps.
 * setAmounts fills the shared amounts list, onBindViewHolder styles each card from its model's
 * state flag, and a tap calls setSelectedPosition and then onAmountSelected. Layout, colors,
 * backgrounds, elevation, separators and text patterns are all computed at run time by combining
 * values from the encoding sources with integer masks.
 */
package co.com.belsalin.superapp.screens.withdrawmoney.view.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardTextBinding
import app.model.amount.AmountModel
import encoding.BiasSource
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import encoding.MaskSource
import encoding.NonceSource
import encoding.OffsetSource
import encoding.PadSource
import encoding.SaltSource
import encoding.SeedSource
import encoding.ShiftSource
import app.ui.binding.InputUtils.bindClick
import app.ui.helpers.ViewHelper
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class AmountAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val amounts = mutableListOf<AmountModel>()
    var onAmountSelected: ((AmountModel) -> Unit)? = null

    /**
     * Clears and announces a full reset first, then announces each entry as it is appended; a
     * three-item list yields inserts at 0, 1 and 2.
     */
    fun setAmounts(list: List<AmountModel>) {
        amounts.clear()
        notifyDataSetChanged()
        list.forEach { amount ->
            amounts.add(amount)
            notifyItemInserted(amounts.size - 1)
        }
    }

    /**
     * Leaves at most one entry with state true. A position outside the list, such as -1
     * (RecyclerView.NO_POSITION), clears every state. Because indexOf uses equals, entries that
     * are equal to each other all take the index of the first match.
     */
    fun setSelectedPosition(position: Int) {
        amounts.forEach { amount ->
            val index = amounts.indexOf(amount)
            amount.state = index == position
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = amounts.size


    inner class AmountViewHolder(val binding: CardTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * The cast holds because onCreateViewHolder only ever returns AmountViewHolder.
         */
        val viewHolder = holder as AmountViewHolder
        val amount = amounts[position]
        with(viewHolder.binding) {
            card.useCompatPadding = amount.state
            // Elevation, resource ids, colors and separators are derived from runtime keys
            card.cardElevation = if (amount.state) Float.fromBits(BiasSource.value() xor 0x1b074fae) else 0.0f
            card.setBackgroundResource(
                if (amount.state) {
                    val selectedKey = SaltSource.value()
                    val selectedMask = (0x4a0dd30b or 0xc459a013.toInt()) and (1242419979.inv() or (-1000759277).inv())
                    (selectedMask.inv() and selectedKey) or (selectedKey.inv() and selectedMask)
                } else {
                    MaskSource.value() xor ((1078277374.inv() and 0x2a82b323) or (713208611.inv() and 0x404534fe))
                }
            )
            val symbols = DecimalFormatSymbols()
            val groupingKey = NonceSource.value()
            val groupingMask = ((-109023924).inv() and 0xc68f3f2) or (208204786.inv() and 0xf9806d4c.toInt())
            // toChar keeps only the low 16 bits of the combined value.
            val thousands = ((groupingMask.inv() and groupingKey) or (groupingKey.inv() and groupingMask)).toChar()
            val decimalKey = OffsetSource.value()
            val decimalMask = (1876210220.inv() and 0x3bd07995) or (1003518357.inv() and 0x6fd4b22c)
            val dot = ((decimalKey or decimalMask) and (decimalKey.inv() or decimalMask.inv())).toChar()
            symbols.groupingSeparator = thousands
            symbols.decimalSeparator = dot
            val formatMask = 0x24dc1c41 xor 0xdb23e63a.toInt()
            val formatKey = OffsetSource.value()
            // toShort keeps the low 16 bits. The result is the base value that each pattern code
            // is built from.
            val format = ((formatKey or formatMask) and (formatKey.inv() or formatMask.inv())).toShort()
            val encoded = CharIterator("")
            val decoded = IntArray("".length)
            var length = 0
            while (encoded.hasNext()) {
                val ec = encoded.nextCode()
                val strategy = CodeStrategy.forCode(ec)
                val k = strategy.shift(ec)
                // Each output code is the strategy's mask of the base value plus the current index
                // plus the strategy's shift for that code.
                decoded[length] = strategy.mask(format + length + k)
                length++
            }
            // The custom symbols replace the locale's grouping and decimal separators in the
            // formatted amount.
            val formatter = DecimalFormat(String(decoded, 0, length), symbols)
            val title = formatter.format(amount.amount)
            cardText.text = title
            cardText.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context,
                    if (amount.state) {
                        // This value and the one in the else branch are used as color resource
                        // ids, which ContextCompat resolves against the item's context.
                        val colorKey = PadSource.value()
                        val colorMask = (825716137.inv() and 0x613c2d81) or (1631333761.inv() and 0x31376da9)
                        (colorKey or colorMask) and (colorKey.inv() or colorMask.inv())
                    } else {
                        ShiftSource.value() xor (((-1775984124).inv() and 0x4f1a25c2) or (1327113666.inv() and 0x9624a204.toInt()))
                    }
                )
            )

            // Reads the holder's position when the tap happens, so the selection stays correct
            // after items move. The selection is updated before the callback runs, so the callback
            // sees the new states.
            viewHolder.itemView.bindClick {
                setSelectedPosition(holder.bindingAdapterPosition)
                onAmountSelected?.invoke(amount)
            }
        }
    }

    /**
     * The view type is ignored because only one kind of card exists.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cardTextMask = (0x7ca0858c or 0x835f249b.toInt()) and (2090894732.inv() or (-2090916709).inv())
        val valueMask = SaltSource.value() xor ((876665353.inv() and 0x3ae35652) or (987977298.inv() and 0x3440da09))
        val cardTextKey = MaskSource.value()
        val cardText = ((cardTextMask.inv() and cardTextKey) or (cardTextKey.inv() and cardTextMask)).toShort()
        val value = (MaskSource.value() xor valueMask).toShort()
        val encoded = CharIterator("")
        val decoded = IntArray("".length)
        var length = 0
        while (encoded.hasNext()) {
            val ec = encoded.nextCode()
            val strategy = CodeStrategy.forCode(ec)
            val k = strategy.shift(ec)
            // Each code depends on its index times value, xor cardText, plus the strategy's shift.
            decoded[length] = strategy.mask(((length * value) xor cardText.toInt()) + k)
            length++
        }
        val inflater = ViewHelper.createInflater(parent, String(decoded, 0, length))
        val layoutKey = SeedSource.value()
        val layoutMask = (0x4ad5a003 or 0x32f9c00d) and (1255514115.inv() or 855228429.inv())
        val layout = (layoutKey or layoutMask) and (layoutKey.inv() or layoutMask.inv())
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = DataBindingUtil.inflate<CardTextBinding>(
            inflater,
            layout,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        return AmountViewHolder(binding)
    }

}
