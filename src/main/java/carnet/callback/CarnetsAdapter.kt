/*
 * Shows a mutable list of carnets in the platform two-line list row, with the institution name
 * above and the holder name below. Each bind attaches a new ForwardingClickListener built from the
 * number 2, the adapter and that row's carnet.
 */
package carnet.callback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.recharge.ui.ForwardingClickListener
import co.com.belsalin.metro_carnet_digital.models.Carnet

/** The user's digital carnets, one row each (institution and holder); a tap opens the carnet. */
class CarnetsAdapter(
    val items: MutableList<Carnet>,
    val callback: CarnetCallback
) : RecyclerView.Adapter<CarnetsAdapter.CarnetViewHolder>() {

    class CarnetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The ids text1 and text2 are the two TextViews of android.R.layout.simple_list_item_2,
         * which onCreateViewHolder inflates.
         */
        val title: TextView = view.findViewById(android.R.id.text1)
        val subtitle: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarnetViewHolder =
        CarnetViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

    /**
     * Reads the list directly, so changes to items show only after the adapter is notified.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CarnetViewHolder, position: Int) {
        val carnet = items[position]
        holder.title.text = carnet.institutionName
        holder.subtitle.text = carnet.personName
        // Set on every bind, so a recycled row's listener carries its current carnet and not an
        // earlier one.
        holder.itemView.setOnClickListener(ForwardingClickListener(2, this, carnet))
    }
}
