/*
 * Shows routes in a RecyclerView and narrows them with a text search. setItems fills allItems and
 * shows all of it. The filter searches allItems, and publishResults puts a copy of the matches
 * into visibleItems, which binding and the item count read from. Each setItems call drops any
 * active search.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.com.belsalin.superapp.R
import app.databinding.TripItemBindingBase
import app.model.routes.RouteModel
import app.ui.binding.InputUtils

class RoutesAdapter (val onItemClick: (RouteModel) -> Unit) :
    RecyclerView.Adapter<RoutesAdapter.RoutesViewHolder>(), Filterable {

    private lateinit var binding: TripItemBindingBase
    private val allItems: ArrayList<RouteModel> = ArrayList()
    /**
     * Starts out as the same list object as allItems, so changes to allItems show here until a
     * search gives visibleItems its own list.
     */
    private var visibleItems: ArrayList<RouteModel> = allItems

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(inflater, R.layout.trip_item, parent, false)
        return RoutesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoutesViewHolder, position: Int) {
        val item = visibleItems[position]
        holder.binding.apply {
            setItem(item)
            // A zero iconId leaves the icon view unchanged.
            if (item.iconId != 0) {
                iconView.setImageResource(item.iconId)
            }
            InputUtils.bindClick(this.itemLayout, RouteItemClickLambda(this@RoutesAdapter, item))
        }
    }

    /** The routes of the selected kind of transport; the search starts over from them. */
    fun setItems(items: List<RouteModel>) {
        allItems.clear()
        allItems.addAll(items)
        visibleItems = allItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return visibleItems.size
    }

    override fun getFilter(): Filter = RoutesFilter()

    inner class RoutesFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val charSearch = constraint?.toString()

            // A null, empty or whitespace-only query keeps every route. Otherwise the search
            // ignores case, so "nor" keeps a route named "North Loop", and a route with a null
            // name never matches.
            val filtered = if (charSearch.isNullOrEmpty() || charSearch.isNullOrBlank()) {
                allItems
            } else {
                val resultList = ArrayList<RouteModel>()

                for (route in allItems) {
                    if (route.name?.contains(charSearch, true) == true) {
                        resultList.add(route)
                    }
                }

                resultList
            }

            return FilterResults().apply {
                values = filtered
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val items = results?.values
            items?.let {
                val dataList  = arrayListOf<RouteModel>()

                // The matches go into a fresh list, so after a search visibleItems no longer
                // shares a list object with allItems.
                if (it is java.util.ArrayList<*>){

                    for (p in it){
                        dataList.add(p as RouteModel)
                    }
                }

                visibleItems = dataList
                notifyDataSetChanged()
            }
        }
    }

    inner class RoutesViewHolder(val binding: TripItemBindingBase) : RecyclerView.ViewHolder(binding.root)
}
