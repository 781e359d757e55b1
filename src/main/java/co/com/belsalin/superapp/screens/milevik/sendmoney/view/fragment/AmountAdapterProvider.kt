/*
 * Supplies a fresh AmountAdapter each time it is invoked, so it can serve as a factory function.
 */
package co.com.belsalin.superapp.screens.milevik.sendmoney.view.fragment

import co.com.belsalin.superapp.screens.withdrawmoney.view.adapter.AmountAdapter

object AmountAdapterProvider : Function0<AmountAdapter> {
	override fun invoke(): AmountAdapter = AmountAdapter()
}
