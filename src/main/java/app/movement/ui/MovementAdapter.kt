/*
 * Shows each AccountDetails in items as one data-bound MovementItemBinding row; callers fill the
 * public items list directly, and nothing here calls notify, so they must do it themselves.
 */
package app.movement.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MovementItemBinding
import app.model2.AccountDetails

/** The wallet's movements, one row each. */
class MovementAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<AccountDetails>()

    inner class MovementViewHolder(val binding: MovementItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MovementViewHolder(MovementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The cast holds because onCreateViewHolder only creates MovementViewHolder;
     * executePendingBindings applies the new model at once, so a recycled row never shows the old
     * movement when drawn.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as MovementViewHolder).binding
        binding.setTransactionModel(items[position])
        binding.executePendingBindings()
    }
}
