/*
 * Each MovementItem in items becomes one data-bound row. onCreateViewHolder inflates the row
 * layout, and onBindViewHolder gives the item's movement to that row's binding.
 */
package co.com.belsalin.superapp.screens.alrevo.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MovementItemBinding
import items.MovementItem

/** The card's movements, one row each. */
class MovementAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers change this list directly, and nothing in the adapter notifies the RecyclerView of
     * those changes.
     */
    val items: MutableList<MovementItem> = ArrayList()

    inner class MovementViewHolder(val binding: MovementItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MovementViewHolder(MovementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as MovementViewHolder).binding
        binding.setTransactionModel(items[position].movement)
        // Applies the binding immediately rather than on the next frame, so a reused row never
        // shows the previous item's movement.
        binding.executePendingBindings()
    }
}
