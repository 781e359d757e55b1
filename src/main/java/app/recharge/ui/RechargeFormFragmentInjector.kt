package app.recharge.ui

import co.com.belsalin.superapp.screens.rechargemifare.view.fragment.RechargeFormFragment

/**
 * Fragment injection entry of the generated component.
 */
interface RechargeFormFragmentInjector {
    fun injectRechargeFormFragment(fragment: RechargeFormFragment)
}
