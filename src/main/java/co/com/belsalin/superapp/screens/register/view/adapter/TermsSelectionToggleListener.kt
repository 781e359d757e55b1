/*
 * Toggles a terms entry's selected flag when it is clicked. It writes the model back into the
 * adapter's list at the holder's current position, redraws only that row, then passes the model to
 * onItemClick.
 */
package co.com.belsalin.superapp.screens.register.view.adapter

import android.view.View
import co.com.belsalin.superapp.screens.intro.model.TermsAndConditionsModel

class TermsSelectionToggleListener(
    private val model: TermsAndConditionsModel,
    private val adapter: TermsConditionsAdapter,
    private val holder: TermsConditionsAdapter.TermsViewHolder
) : (View) -> Unit {
    override fun invoke(view : View): Unit {
        model.selected= !model.selected
        val adapterPosition = holder.bindingAdapterPosition
        (adapter.items as ArrayList<TermsAndConditionsModel>)[adapterPosition] = model
        // Only this row is rebound, so the rest of the list keeps its views.
        adapter.notifyItemChanged(adapterPosition)
        adapter.onItemClick?.invoke(model)
    }
}
