/*
 * Shows the departments in items through filteredItems. DepartmentFilter keeps the names that
 * contain the typed text, ignoring case, and publishResults swaps in a copy of the matches and
 * redraws the whole list. Callers fill items directly and then notify, since nothing here loads
 * them.
 */
package co.com.belsalin.superapp.screens.register.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding6
import app.ui.binding.InputUtils.bindClick
import app.ui.listeners.Department

/** List of departments, filtered by the text typed; a click hands the department to [onItemClick]. */
class DepartmentAdapter(val onItemClick: ((Department) -> Unit)? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    val items = arrayListOf<Department>()
    /**
     * Starts as the same list as items, so departments added to items show before any filtering;
     * after the first filter it is a separate copy.
     */
    var filteredItems = items

    override fun getFilter(): Filter = DepartmentFilter()

    override fun getItemCount(): Int = filteredItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as BindingViewHolder
        val department = filteredItems[position]
        vh.binding.text = department.name
        // A new listener on each bind ties the click to the department now in this row, since rows
        // are recycled.
        vh.binding.textView.bindClick(DepartmentItemClickListener(this, department))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SingleTextBinding6.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }

    inner class BindingViewHolder(val binding: SingleTextBinding6) : RecyclerView.ViewHolder(binding.root)

    inner class DepartmentFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterString = constraint?.toString()
            val results = FilterResults()
            // A null or blank text keeps every department.
            val filtered = if (filterString.isNullOrBlank()) {
                items
            } else {
                // A null name counts as empty, so it never matches a non-blank text; e.g. "ta"
                // keeps "Meta" whatever the case.
                ArrayList(items.filter { it.name.orEmpty().contains(filterString, true) })
            }
            results.values = filtered
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Results that are not an ArrayList are ignored, and the list stays as it was.
            val values = results?.values as? ArrayList<*> ?: return
            filteredItems = ArrayList(values.map { it as Department })
            notifyDataSetChanged()
        }
    }
}
