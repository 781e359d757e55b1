package app.recharge.ui

import co.com.belsalin.superapp.screens.rechargemifare.view.fragment.RechargeCardDataFragment

/**
 * Fragment injection entry of the generated component.
 */
interface RechargeCardDataFragmentInjector {
    fun injectRechargeCardDataFragment(fragment: RechargeCardDataFragment)
}
