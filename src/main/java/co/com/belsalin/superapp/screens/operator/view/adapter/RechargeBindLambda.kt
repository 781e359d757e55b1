/*
 * Click handler that forwards its stored recharge item to the adapter's onItemClick, if one is
 * set.
 */
package co.com.belsalin.superapp.screens.operator.view.adapter

import android.view.View
import app.model2.AccountDetails

class RechargeBindLambda(
    private val adapter: RechargeAdapter,
    private val item: AccountDetails
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.onItemClick?.invoke(item)
    }
}
