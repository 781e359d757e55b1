/*
 * Displays a list of WeatherModel rows in a RecyclerView. onCreateViewHolder inflates a
 * ListItemBinding and wraps it in a WeatherViewHolder. onBindViewHolder puts the item on the
 * binding, attaches a click handler and has Glide load the item's icon URL into the icon view.
 * Every row uses one RequestOptions object that the companion object builds the first time it is
 * needed.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import app.databinding.ListItemBinding
import app.ui.helpers.ViewHelper
import app.model.WeatherModel
import transform.LogoTransformation as IconTransformation
import app.ui.binding.InputUtils

class WeatherAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder both read this list directly, so its contents determine
     * the rows.
     */
    val items: ArrayList<WeatherModel> = ArrayList()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pos = position
        val item = items[pos]
        // This cast works because onCreateViewHolder only ever returns a WeatherViewHolder.
        val listViewHolder = (holder as WeatherViewHolder)
        listViewHolder.binding.apply {
            listViewModel = item
            // A new handler is created on each bind, so it holds the item and holder for this
            // position.
            InputUtils.bindClick(container, WeatherBindClick(this@WeatherAdapter, item, listViewHolder))

            val iconUrl = item.icono
            val request = Glide.with(holder.itemView.context).load(iconUrl)
            request.apply(iconOptions()).into(listViewHolder.binding.icon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = ViewHelper.createInflater(parent, "")
        val binding = ListItemBinding.inflate(layoutInflater, parent, false)

        return WeatherViewHolder(binding)
    }

    inner class WeatherViewHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * This stays null until the first bind. autoClone makes Glide copy the shared instance
         * before any later change, so one request cannot alter the options used by other rows.
         */
        private var cachedIconOptions: RequestOptions? = null

        // The icon options are built once and shared by every bound item
        private fun iconOptions(): RequestOptions {
            if (cachedIconOptions == null) {
                cachedIconOptions = RequestOptions()
                    .downsample(DownsampleStrategy.CENTER_INSIDE)
                    .transform(IconTransformation())
                    .autoClone()
            }
            return cachedIconOptions!!
        }
    }
}
