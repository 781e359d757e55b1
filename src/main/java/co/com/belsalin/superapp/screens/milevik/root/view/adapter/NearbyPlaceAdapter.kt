/*
 * Shows a list of nearby places, where each row has the place name with each word capitalized and
 * an icon chosen by the place's category. onCreateViewHolder inflates an ImageTextBinding row.
 * onBindViewHolder reads the place at that position from listings, then fills the text and icon.
 * It also binds a click through InputUtils, passing NearbyPlaceItemClickLambda with this adapter,
 * the place and the holder.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel
import app.databinding.ImageTextBinding
import app.ui.helpers.ViewHelper
import app.ui.binding.FormatUtils
import app.ui.binding.InputUtils

class NearbyPlaceAdapter() : RecyclerView.Adapter<NearbyPlaceAdapter.NearbyPlaceViewHolder>() {

    var onItemClick: ((NearbyPlaceModel, Int) -> Unit)? = null
    /**
     * Callers fill this backing list directly. getItemCount reads its size, so after any change
     * the caller must call a RecyclerView notify method.
     */
    val listings = ArrayList<NearbyPlaceModel>()
    override fun getItemCount(): Int = listings.size
    override fun onBindViewHolder(holder: NearbyPlaceViewHolder, position: Int) {
        val place = listings[position]
        val binding = holder.binding
        binding.labelText.text = FormatUtils.capitalizeWords(place.name)

        val category = place.category

        // Blank categories fall back to the default icon; otherwise the category names a resource
        val resourceId = holder.itemView.context?.let {
            if (category.isEmpty() || category.isBlank()) {
                R.drawable.ic_logo_social
            } else {
                // Looks up a drawable whose name equals the category. getIdentifier returns 0 when
                // no drawable has that name, and the elvis also gives 0 when context is null.
                it.resources.getIdentifier(
                    category,
                    "drawable",
                    it.packageName
                )
            }
        } ?: 0

        binding.iconImage.setImageResource(resourceId)

        // The click is bound again on every bind, so a recycled row uses the place and holder it
        // now shows.
        InputUtils.bindClick(holder.itemView, NearbyPlaceItemClickLambda(this, place, holder))
    }

    inner class NearbyPlaceViewHolder(val binding: ImageTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyPlaceViewHolder {
        val binding = ImageTextBinding.inflate(ViewHelper.createInflater(parent, ""), parent, false)
        return NearbyPlaceViewHolder(binding)
    }
}
