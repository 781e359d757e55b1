/*
 * Shows a list of cities in a RecyclerView and narrows it with a case-insensitive name filter.
 * Rows are drawn from filteredItems, not items. Each bind attaches a click listener that calls
 * onItemClick with that row's city. ItemFilter's results replace filteredItems and then redraw the
 * whole list. Views come from an inflater built for the parent together with text decoded at
 * runtime, and from a layout id that is computed at runtime.
 */
package co.com.belsalin.superapp.screens.register.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InputUtils
import app.databinding.SingleTextBinding6
import app.ui.helpers.ViewHelper
import app.ui.listeners.City
import scheduler.CharCodec
import scheduler.CodePointReader
import scheduler.KeyTable
import scheduler.MaskSource
import scheduler.SeedSource
import scheduler.ShiftSource

class FilterableListAdapter(val onItemClick: ((City) -> Unit)? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Master list of every city; the filter always searches this list, never the filtered one.
     */
    val items = arrayListOf<City>()
    /**
     * Starts as the same list object as items, so until a filter result is published, changes to
     * items show up here directly.
     */
    var filteredItems = items

    override fun getFilter(): Filter {
        return ItemFilter()
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so the cast to BindingViewHolder holds for
        // this adapter.
        val vh = holder as BindingViewHolder
        val city = filteredItems[position]
        vh.binding.text = city.name
        // A new listener is made on each bind, so a recycled row always reports the city it
        // currently shows.
        InputUtils.bindClick(vh.binding.textView, CityItemClickListener(this, city))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Decodes the encoded text handed over together with the parent view
        val mask = MaskSource.nextMask() xor 0x0ea3b117
        val offset = (ShiftSource.nextShift() xor -0x50ad).toShort()
        val step = (mask xor ShiftSource.nextShift()).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            val keys = KeyTable.keys
            // Keys are used in turn, wrapping around with the modulo; for example, with 3 keys,
            // index 4 uses key 1.
            val key = keys[index % keys.size]
            val shift = index * step + offset
            // Each code point's value loses (index * step + offset) xor the key, and the codec
            // that read the code point turns the result back into one.
            decoded[index] = codec.fromValue(value - (shift xor key.toInt()))
            index++
        }
        // Only the first index entries are used, which is the number of code points actually
        // decoded.
        val inflater: LayoutInflater = ViewHelper.createInflater(parent, String(decoded, 0, index))
        val bindingComponent : DataBindingComponent? = DataBindingUtil.getDefaultComponent()
        // The layout id is derived at runtime
        val viewBinding = DataBindingUtil.inflate<SingleTextBinding6>(inflater, SeedSource.nextState() xor 0x50004276, parent, false, bindingComponent)
        return BindingViewHolder(viewBinding)
    }


    inner class BindingViewHolder(val binding: SingleTextBinding6) : RecyclerView.ViewHolder(binding.root)

    inner class ItemFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {

            val filterString = constraint?.toString()
            val results = FilterResults()

            // A null, empty or whitespace-only constraint returns the full items list.
            if (filterString == null || filterString.length==0 || filterString.isBlank()) {
                results.values = items
            } else {
                val filteredList = ArrayList<City>()

                items.forEach {
                    // Matching ignores case and finds the text anywhere in the name; cities whose
                    // name is null never match.
                    if (it.name?.contains(filterString, true) == true) {
                        filteredList.add(it)
                    }
                }
                results.values = filteredList
            }

            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

            if (results == null) return
            val values = results.values
            if (values != null) {

                val filteredList = ArrayList<City>()
                // Values that are not an ArrayList leave filteredList empty, so the list would
                // show no rows.
                if (values is ArrayList<*>) {

                    for (item in values) {
                        filteredList.add(item as City)
                    }
                }
                // A new list is always assigned, even when the full list was returned, so
                // filteredItems stops sharing the items object after the first filter.
                filteredItems = filteredList
                notifyDataSetChanged()
            }
        }

    }


}
