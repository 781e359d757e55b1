/*
 * When a terms checkbox is clicked, reports the model's timestamp as a string and its current
 * selected flag to the adapter's optional onCheckChanged callback.
 */
package co.com.belsalin.superapp.screens.register.view.adapter

import android.view.View
import co.com.belsalin.superapp.screens.intro.model.TermsAndConditionsModel

class TermsCheckClickListener(private val adapter: TermsConditionsAdapter, private val holder: TermsConditionsAdapter.TermsViewHolder, private val model: TermsAndConditionsModel) : (View) -> Unit {
    override fun invoke(view : View): Unit {
        adapter.onCheckChanged?.invoke(model.timestamp.toString(), model.selected)
    }
}
