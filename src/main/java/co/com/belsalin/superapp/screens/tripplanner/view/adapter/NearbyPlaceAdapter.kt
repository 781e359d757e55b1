/*
 * Shows places in a RecyclerView from a full list and a filtered list, and row count and binding
 * read only the filtered one. Each row's container and action button get click handlers built from
 * the adapter, item and holder. Filtering by name replaces the filtered list and redraws every
 * row.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.adapter

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.com.belsalin.superapp.R
import app.databinding.ButtonLinearBinding
import decoder.CharCodec
import decoder.CodePointReader
import decoder.KeySource
import app.ui.binding.InputUtils
import app.model.PlaceModel
import app.ui.helpers.ViewHelper

class NearbyPlaceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

  val allItems = arrayListOf<PlaceModel>()
  /**
   * Starts as the same list object as allItems, so every place shows until a filter result
   * replaces it with a separate copy.
   */
  var filteredItems = allItems
  var onItemSelect: ((PlaceModel, Int) -> Unit)? = null
  var onItemClick: ((PlaceModel, Int) -> Unit)? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // decode the encoded argument for the inflater helper
    val key = (KeySource.key() xor 0xc01).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val codec = CharCodec.forCodePoint(codePoint)
      // Each code point is shifted down by twice the key plus its position, then re-encoded; index
      // counts the written entries, so the String below uses only those.
      codes[index] = codec.encode(codec.decode(codePoint) - (key + key + index))
      index++
    }
    val binding = DataBindingUtil.inflate<ButtonLinearBinding>(
      ViewHelper.createInflater(parent, String(codes, 0, index)), R.layout.button_linear, parent, false
    )
    return PlaceViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return filteredItems.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // This adapter only creates PlaceViewHolder, so the cast holds.
    val placeHolder = holder as PlaceViewHolder
    val item = filteredItems[position]

    placeHolder.binding.apply {
      this.item = item
      InputUtils.bindClick(container, NearbyPlaceItemClick(this@NearbyPlaceAdapter, item, placeHolder))

      InputUtils.bindClick(actionButton, NearbyPlaceItemSelect(this@NearbyPlaceAdapter, item, placeHolder))
    }
  }

  /**
   * Sets goTo true only where name, x and y all match item, and refreshes each place at its index
   * in the list passed in, which shadows the property.
   */
  fun updateSelection(item: PlaceModel, allItems: ArrayList<PlaceModel>) {
    allItems.forEach { place ->
      place.apply {
        goTo =
          place.name == item.name
            && place.x == item.x
            && place.y == item.y
      }
      notifyItemChanged(allItems.indexOf(place))
    }
  }

  inner class PlaceViewHolder(val binding: ButtonLinearBinding) :
    RecyclerView.ViewHolder(binding.root)

  override fun getFilter(): Filter {
    return PlaceFilter()
  }

  inner class PlaceFilter : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
      val constraintStr = constraint?.toString()
      val filtered = when {
        // Null, empty or blank text keeps the full list.
        constraintStr.isNullOrEmpty() || constraintStr.isNullOrBlank() -> allItems
        else -> {
          val filteredList = ArrayList<PlaceModel>()
          allItems.forEach {
            // Case-insensitive substring match, e.g. "cen" keeps "Centro".
            if (it.name.contains(constraintStr, true)) {
              filteredList.add(it)
            }
          }
          filteredList
        }
      }
      return FilterResults().apply {
        values = filtered
      }
    }

    override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
      // Null results change nothing; values that are not an ArrayList leave an empty list.
      filterResults?.let { results ->
        val values: Any = results.values
        val list = ArrayList<PlaceModel>()
        if (values is ArrayList<*>) {
          values.forEach { list.add(it as PlaceModel) }
        }
        filteredItems = list
        notifyDataSetChanged()
      }
    }
  }
}
