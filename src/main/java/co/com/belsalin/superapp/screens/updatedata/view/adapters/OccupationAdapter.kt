/*
 * Shows ValueHolder entries as text rows in a RecyclerView and reports a tapped entry to an
 * optional callback. Callers fill the public items list, and each row binds one entry's label.
 */
package co.com.belsalin.superapp.screens.updatedata.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleTextBinding2
import app.ui.binding.InputUtils.bindClick
import app.model3.ValueHolder

/**
 * With no listener, rows still render but clicks do nothing, because the callback is invoked
 * null-safely.
 */
class OccupationAdapter(
    private val onItemClick: ((ValueHolder) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<ValueHolder> = arrayListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false lets RecyclerView attach the row itself, while the parent still supplies
        // layout params.
        val binding = TitleTextBinding2.inflate(inflater, parent, false)
        return ItemOccupation(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ItemOccupation holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemOccupation).also { el ->
            items[position].also { response ->
                el.binding.apply {
                    text = response.label
                    // Clicking the row hands the selected occupation to the listener.
                    textView.bindClick { onItemClick?.invoke(response) }
                }
            }
        }
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter.
     */
    inner class ItemOccupation(
        val binding: TitleTextBinding2,
    ) : RecyclerView.ViewHolder(binding.root)
}
