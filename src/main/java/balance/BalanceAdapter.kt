/*
 * Shows BalanceModel rows in a RecyclerView by binding each model to an inflated ItemTextBinding.
 */
package balance

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTextBinding
import app.ui.helpers.ViewHelper
import model.BalanceModel

class BalanceAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers fill this list directly and the adapter never notifies RecyclerView, so each change
     * needs a notify call before rows redraw.
     */
    val balanceModels: MutableList<BalanceModel> = ArrayList()

    override fun getItemCount(): Int {
        return balanceModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates BalanceViewHolder.
        holder as BalanceViewHolder
        val balanceModel = balanceModels[position]
        holder.binding.item = balanceModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = ViewHelper.createInflater(parent, "parent")
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding =  ItemTextBinding.inflate(inflater, parent, false)

        return BalanceViewHolder(binding)

    }

    inner class BalanceViewHolder(val binding: ItemTextBinding) : RecyclerView.ViewHolder(binding.root)

}
