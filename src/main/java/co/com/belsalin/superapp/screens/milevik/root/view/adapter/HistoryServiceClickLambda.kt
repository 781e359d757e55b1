/*
 * Click listener that forwards its fixed agreement model to the service list adapter's item
 * callback.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.adapter

import android.view.View
import app.agreement.AgreementCategoriesBind

class HistoryServiceClickLambda(
    private val adapter: ServiceListAdapter,
    private val model: AgreementCategoriesBind
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Skipped when onItemClick is null.
        adapter.onItemClick?.invoke(model)
    }
}
