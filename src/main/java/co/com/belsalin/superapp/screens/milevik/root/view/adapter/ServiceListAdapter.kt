/*
 * Shows agreement categories as rows in a ListAdapter. Lists given to submitList are compared by
 * ItemDiffCallback, so only rows that changed are bound again. Each row puts its item into a
 * DetailBinding through setEntry and sets a subtitle built from a string resource. A tap calls
 * bindClick with HistoryServiceClickLambda, which gets this adapter and the item; onItemClick is
 * set when the adapter is created.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.agreement.AgreementCategoriesBind
import co.com.belsalin.superapp.R
import app.databinding.DetailBinding
import app.ui.helpers.ViewHelper
import app.ui.binding.InputUtils

class ServiceListAdapter(
    val onItemClick: (AgreementCategoriesBind) -> Unit
) : ListAdapter<AgreementCategoriesBind, ServiceListAdapter.ServiceViewHolder>(ItemDiffCallback) {

    object ItemDiffCallback : DiffUtil.ItemCallback<AgreementCategoriesBind>() {
        /**
         * Rows are matched by agreementNumber. For example, an old entry with number 7 and a new
         * entry with number 7 but a different name count as the same row, so it is updated in
         * place rather than removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: AgreementCategoriesBind,
            newItem: AgreementCategoriesBind
        ): Boolean = oldItem.agreementNumber == newItem.agreementNumber

        /**
         * Compares with AgreementCategoriesBind's equals. A difference here rebinds the matched
         * row.
         */
        override fun areContentsTheSame(
            oldItem: AgreementCategoriesBind,
            newItem: AgreementCategoriesBind
        ): Boolean = oldItem == newItem
    }

    inner class ServiceViewHolder(
        val binding: DetailBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding

        binding.setEntry(item)
        /**
         * agreementName is the format argument for the res_agreement_con_number string.
         */
        binding.subtitleText.text = holder.itemView.context.getString(
            R.string.res_agreement_con_number,
            item.agreementName
        )
        InputUtils.bindClick(binding.root, HistoryServiceClickLambda(this, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val binding = DetailBinding.inflate(ViewHelper.createInflater(parent, ""), parent, false)
        return ServiceViewHolder(binding)
    }
}
