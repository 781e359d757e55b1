/*
 * Shows ObservableTextValue items as check-box rows in a RecyclerView and reports taps on a row's
 * check box through onItemClick with that row's position. Each bind sets the item on the row's
 * binding and attaches a new FilterItemClickLambda that holds the bound position.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.com.belsalin.superapp.R
import app.databinding.CheckBoxTextBinding
import app.model.routes.ObservableTextValue
import app.ui.binding.InputUtils

class FilterRoutesAdapter constructor(val onItemClick: (position: Int) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<ObservableTextValue> = arrayListOf()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates FilterRoutesViewHolder instances.
        val viewHolder = holder as FilterRoutesViewHolder
        val item = items[position]
        viewHolder.binding.item = item
        InputUtils.bindClick(viewHolder.binding.checkBox, FilterItemClickLambda(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.check_box_text, parent, false)
        return FilterRoutesViewHolder(binding)
    }

     inner class FilterRoutesViewHolder(val binding: CheckBoxTextBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds only the most recently inflated binding; each row uses the binding kept in its own
     * view holder.
     */
    lateinit var binding: CheckBoxTextBinding
}
