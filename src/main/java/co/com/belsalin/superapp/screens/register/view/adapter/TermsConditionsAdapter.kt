/*
 * Shows one check box per term, with its text from the title and its state from selected. Setting
 * items stores a copy of the list and redraws. uncheckAll changes the selected flag on the models
 * themselves, so anyone holding the same models sees the change. Each tap runs the toggle listener
 * and then the check listener.
 */
package co.com.belsalin.superapp.screens.register.view.adapter

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.com.belsalin.superapp.screens.intro.model.TermsAndConditionsModel

/**
 * The terms and conditions to accept, one check box each. A tap toggles the term
 * ([TermsSelectionToggleListener]) and reports the new state ([TermsCheckClickListener]).
 */
class TermsConditionsAdapter : RecyclerView.Adapter<TermsConditionsAdapter.TermsViewHolder>() {

    class TermsViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    var items: List<TermsAndConditionsModel> = ArrayList()
        set(value) {
            /**
             * Copying the list means later changes to the caller's list do not reach the adapter,
             * though the models inside it are shared.
             */
            field = ArrayList(value)
            notifyDataSetChanged()
        }

    var onItemClick: ((TermsAndConditionsModel) -> Unit)? = null
    var onCheckChanged: ((String, Boolean) -> Unit)? = null
    var onTermChanged: ((TermsAndConditionsModel) -> Unit)? = null

    fun clear() {
        items = ArrayList()
    }

    fun uncheckAll() {
        items.forEach { it.selected = false }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermsViewHolder =
        TermsViewHolder(CheckBox(parent.context))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TermsViewHolder, position: Int) {
        val model = items[position]
        holder.checkBox.text = model.title
        // Text and state are both set on every bind because check boxes are recycled between
        // terms.
        holder.checkBox.isChecked = model.selected
        val toggle = TermsSelectionToggleListener(model, this, holder)
        val check = TermsCheckClickListener(this, holder, model)
        holder.checkBox.setOnClickListener { view ->
            toggle(view)
            check(view)
        }
    }
}
