/*
 * Filters the adapter's routes by a case-insensitive substring match on nameOne. As with any
 * android.widget.Filter, performFiltering runs on a worker thread. publishResults runs on the UI
 * thread, copies the matches into filteredItem and redraws all rows.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.adapter

import android.widget.Filter
import app.model.RouteModel

internal class SearchResultFilter(
    private val searchResultAdapter: SearchResultAdapter
) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val query = constraint?.toString()

        val filtered = when {
            // A null, empty or whitespace-only query keeps every route and hands back allItems
            // itself.
            query.isNullOrEmpty() || query.isNullOrBlank() -> {
                searchResultAdapter.allItems
            }
            else -> {
                val newItems = ArrayList<RouteModel>()
                for (item in searchResultAdapter.allItems) {
                    // Example: the query "cal" keeps a route whose nameOne is "Calle 5".
                    if (item.nameOne.contains(query, ignoreCase = true)) {
                        newItems.add(item)
                    }
                }
                newItems
            }
        }

        return FilterResults().also { filterResults ->
            filterResults.values = filtered
        }
    }

    override fun publishResults(
        constraint: CharSequence?,
        results: FilterResults?
    ) {
        // Null results leave filteredItem as it was.
        if (results != null) {
            val filterResults = results.values
            val filterList: ArrayList<RouteModel> = ArrayList()
            // Any other value type leaves filterList empty, so no rows show.
            if (filterResults is ArrayList<*>) {
                //Convert to Route List
                for (item in filterResults) {
                    filterList.add(item as RouteModel)
                }
            }
            //Fill the updated list to the current filtered Route List
            searchResultAdapter.filteredItem = filterList
            //Notify the filtered list to UI
            searchResultAdapter.notifyDataSetChanged()
        }
    }
}
