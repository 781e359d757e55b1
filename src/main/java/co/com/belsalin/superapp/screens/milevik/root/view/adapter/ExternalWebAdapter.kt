/*
 * Shows ExternalWeb entries in a RecyclerView. Each row is an inflated ExternalWebBinding whose
 * externalWeb is set to the item, and every bind attaches a click handler to the row's
 * linearLayout.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.com.belsalin.superapp.screens.newsnovelties.model.ExternalWeb
import app.databinding.ExternalWebBinding
import app.ui.helpers.ViewHelper
import app.ui.binding.InputUtils

class ExternalWebAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable, so after changing it the caller must notify the adapter before the list
     * redraws.
     */
    val items = ArrayList<ExternalWeb>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onWebClick: (ExternalWeb) -> Unit

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ExternalWebViewHolder.
        val externalHolder = holder as ExternalWebViewHolder
        val item = items[position]
        externalHolder.binding.externalWeb = item
        // Clicking the row hands the bound item to the adapter's callback
        InputUtils.bindClick(externalHolder.binding.linearLayout, ExternalWebClickLambda(this, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ExternalWebViewHolder(
            ExternalWebBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )

    inner class ExternalWebViewHolder(val binding: ExternalWebBinding) :
        RecyclerView.ViewHolder(binding.root)
}
