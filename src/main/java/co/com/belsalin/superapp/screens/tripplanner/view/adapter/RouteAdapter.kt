/*
 * Lists routes in a RecyclerView and filters them by name prefix. Counting and binding read
 * filteredItems, which starts as the same list object as items. RouteFilter builds the matching
 * list in performFiltering, and publishResults swaps it into filteredItems and redraws every row.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SectionBinding
import app.ui.binding.InputUtils.bindClick
import app.model.RouteModel

class RouteAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    inner class RouteViewHolder(val binding: SectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    val items: ArrayList<RouteModel> = ArrayList()
    // Shares the full list until a filter replaces it
    var filteredItems: ArrayList<RouteModel> = items
    var onItemClick: ((RouteModel, Int) -> Unit)? = null

    /**
     * Counts the visible filtered rows rather than items, so positions index into filteredItems.
     */
    override fun getItemCount(): Int = filteredItems.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SectionBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return RouteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates RouteViewHolder.
        val viewHolder = holder as RouteViewHolder
        val item = filteredItems[position]


        viewHolder.binding.section = item
        viewHolder.binding.container.bindClick(RouteBindListener(this, item, viewHolder))

    }

    override fun getFilter(): Filter {
        return RouteFilter()
    }

    inner class RouteFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            val query = constraint?.toString()
            // A null, empty or blank query returns items itself, not a copy.
            val newList = if (query.isNullOrEmpty() || query.isBlank()) {
                items
            } else {
                // This is a case-insensitive prefix match on nameOne: the query "no" keeps "North
                // Loop" but not "Downtown North".
                ArrayList(items.filter {
                    it.nameOne.startsWith(query, true)
                }
                )
            }
            results.values = newList
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

            results?.let {
                val list = it.values

                // Results are copied into a fresh list, and if values is not an ArrayList, no
                // routes are shown.
                val dataList: ArrayList<RouteModel> = ArrayList()

                if (list is ArrayList<*>) {
                    list.forEach { item ->
                        dataList.add(item as RouteModel)
                    }
                }

                // After any filtering, even with a blank query, filteredItems is a separate copy,
                // so later changes to items show only after filtering again.
                filteredItems = dataList
                this@RouteAdapter.notifyDataSetChanged()
            }

        }

    }

}
