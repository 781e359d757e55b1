/*
 * Click listener that reports its fixed agreement model to the favorites adapter's item handler.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.adapter

import android.view.View
import app.agreement.AgreementCategoriesBind

class FavoriteItemClickLambda(
    private val adapter: FavoritePayAdapter,
    private val model: AgreementCategoriesBind
) : (View) -> Unit {
    /**
     * The clicked view is ignored.
     */
    override fun invoke(p1: View) {
        adapter.onItemClick(model)
    }
}
