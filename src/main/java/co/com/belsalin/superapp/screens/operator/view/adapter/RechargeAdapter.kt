/*
 * Shows a list of AccountDetails rows built from ItemDetailBinding, setting each row's viewModel
 * to its item and sending that item to onItemClick when bindClick fires on the row's titleText.
 */
package co.com.belsalin.superapp.screens.operator.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDetailBinding
import app.model2.AccountDetails
import app.ui.binding.InputUtils.bindClick
import app.ui.helpers.ViewHelper

class RechargeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers edit this list directly, and nothing here calls notify methods, so the caller must
     * tell RecyclerView about changes.
     */
    val items = ArrayList<AccountDetails>()
    /**
     * Null means clicks do nothing, and the property is read at click time, so a handler set after
     * binding still works.
     */
    var onItemClick: ((AccountDetails) -> Unit)? = null

    override fun getItemCount() = items.size

    inner class RechargeViewHolder(val binding: ItemDetailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = ViewHelper.createInflater(parent, "")
        /**
         * Inflated with no parent, so the row root gets no layout params from the RecyclerView.
         */
        val binding = ItemDetailBinding.inflate(inflater, null, false)
        return RechargeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // This cast holds because onCreateViewHolder only returns RechargeViewHolder.
        val vh = holder as RechargeViewHolder
        vh.binding.apply {
            viewModel = item
            titleText.bindClick {
                onItemClick?.invoke(item)
            }
        }
    }
}
