package co.com.belsalin.superapp.screens.tripplanner.view.adapter

import android.view.ViewGroup
import android.widget.Filter
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import app.model.NearbyPlaceCategory
import app.model.NearbyPlaceTag

/**
 * The nearby-place categories of the filter: one row per category; tapping a row checks or
 * unchecks it with all its subcategories.
 */
class NearbyPlaceCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val categories = ArrayList<NearbyPlaceCategory>()
    val items: ArrayList<NearbyPlaceCategory> get() = categories
    val selectedItems = ArrayList<NearbyPlaceCategory>()
    val selected = ArrayList<NearbyPlaceTag>()
    val names = ArrayList<NearbyPlaceTag>()
    var onItemClickListener: ((NearbyPlaceCategory) -> Unit)? = null
    var onEmptyChangedListener: ((ArrayList<NearbyPlaceCategory>) -> Unit)? = null
    var onHeaderClickListener: ((NearbyPlaceCategory) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = CheckedTextView(parent.context)
        view.setCheckMarkDrawable(android.R.drawable.checkbox_off_background)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = categories[position]
        category.position = holder.bindingAdapterPosition
        val view = holder.itemView as CheckedTextView
        view.text = category.nameCategory
        view.isChecked = category.checked
        view.setOnClickListener {
            updateChecked(!category.checked, listOf(category))
            onItemClickListener?.invoke(category)
            onEmptyChangedListener?.invoke(selectedItems)
        }
    }

    /** Checks or unchecks [list] with their subcategories; the checked ones are the selection. */
    fun updateChecked(checked: Boolean, list: List<NearbyPlaceCategory>) {
        for (category in ArrayList(list)) {
            category.checked = checked
            category.subcategories.forEach { it.checked = checked }
            if (checked) {
                if (!selectedItems.contains(category)) selectedItems.add(category)
            } else {
                selectedItems.remove(category)
            }
            val index = categories.indexOf(category)
            if (index >= 0) notifyItemChanged(index)
        }
    }

    /** Drops [tag] from [list] (the selected tags or the shown names). */
    fun removeTag(tag: NearbyPlaceTag, list: ArrayList<NearbyPlaceTag>) {
        list.removeAll { it.id == tag.id && it.codeCategory == tag.codeCategory }
    }

    /** Every category, taken when the first filtering runs; [categories] keeps those shown. */
    private val allCategories = ArrayList<NearbyPlaceCategory>()

    /** Shows the categories whose name contains the text typed (all of them for blank text). */
    inner class CategoryFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            if (allCategories.isEmpty()) allCategories.addAll(categories)
            val query = constraint?.toString().orEmpty()
            val matches = if (query.isBlank()) ArrayList(allCategories)
                else ArrayList(allCategories.filter { it.nameCategory.contains(query, ignoreCase = true) })
            return FilterResults().also {
                it.values = matches
                it.count = matches.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val matches = results?.values as? List<*> ?: return
            categories.clear()
            matches.filterIsInstanceTo(categories)
            notifyDataSetChanged()
        }
    }
}
