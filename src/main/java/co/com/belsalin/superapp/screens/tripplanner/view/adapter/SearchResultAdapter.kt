/*
 * Lists route search results in a RecyclerView and filters them by nameOne through
 * SearchResultFilter. submitList fills allItems, but rows are drawn from filteredItem. The two
 * start as the same list, so submitted items show directly until a filter pass replaces
 * filteredItem with its own copy. After that, submitList changes reach the screen only when the
 * filter runs again.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConstraintTextBinding
import app.model.RouteModel
import app.ui.binding.InputUtils.bindClick

class SearchResultAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    internal var allItems: ArrayList<RouteModel> = ArrayList()
    internal var filteredItem: ArrayList<RouteModel> = allItems
    var itemClickListener: ((adapterPosition: Int) -> Unit)? = null

    fun submitList(items: Collection<RouteModel>) {
        allItems.clear()
        notifyDataSetChanged()
        items.forEach { item ->
            allItems.add(item)
            notifyItemInserted(allItems.size)
        }
    }

    /** Shows [names] as the list, one route per name. */
    fun updateData(names: List<String>) = submitList(names.map { RouteModel(it, "") })

    override fun getFilter(): Filter {
        // Each call makes a new filter, and it reads the adapter's lists directly.
        return SearchResultFilter(this)
    }

    inner class ItemViewHolder(val binding: ConstraintTextBinding) : RecyclerView.ViewHolder(binding.root)

    // region: RecyclerView.Adapter overrides
    override fun getItemCount(): Int = filteredItem.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ConstraintTextBinding.inflate(
            inflater, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder ignores viewType and always returns an
        // ItemViewHolder.
        val viewHolder = holder as ItemViewHolder
        val route = filteredItem[position]
        with(viewHolder.binding) {
            secondText.text = route.nameOne
            firstText.text = route.nameTwo
            container.bindClick(EditTripItemClick(this@SearchResultAdapter, viewHolder))
        }
    }
    // endregion
}
