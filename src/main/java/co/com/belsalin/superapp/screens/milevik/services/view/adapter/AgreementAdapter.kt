/*
 * Shows agreement filters as single-text rows and reports taps. Callers fill the public items list
 * and set itemClickListener; binding shows each filter's name and, on tap, hands its agreement
 * entity to the listener.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import agreement.AgreementFilter
import app.databinding.SingleTextBinding3 as SingleTextBinding
import app.ui.binding.InputUtils.bindClick
import app.ui.helpers.ViewHelper
import app.agreement2.AgreementEntity

class AgreementAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var itemClickListener: ((AgreementEntity) -> Unit)? = null
    val items = mutableListOf<AgreementFilter>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = ViewHelper.createInflater(parent, "")
        return AgreementViewHolder(SingleTextBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates AgreementViewHolder.
        val bindHolder = (holder as AgreementViewHolder)
        val item = items[position]

        bindHolder.binding.messageText.text = item.name
        // The listener is read at tap time, so one set after binding still applies; while it is
        // null, taps do nothing.
        bindHolder.itemView.bindClick {
            itemClickListener?.invoke(item.agreement)
        }
    }

    inner class AgreementViewHolder(val binding: SingleTextBinding) : RecyclerView.ViewHolder(binding.root)
}
