/*
 * Click listener for the favorite toggle that sends its fixed agreement model to the adapter.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.adapter

import android.view.View
import app.agreement.AgreementCategoriesBind

class FavoriteToggleClickLambda(
    private val adapter: FavoritePayAdapter,
    private val model: AgreementCategoriesBind
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Calls onFavoriteClick, not onItemClick.
        adapter.onFavoriteClick(model)
    }
}
