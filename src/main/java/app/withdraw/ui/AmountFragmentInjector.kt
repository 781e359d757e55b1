package app.withdraw.ui

import co.com.belsalin.superapp.screens.withdrawmoney.view.fragment.AmountFragment

/**
 * Fragment injection entry of the generated component.
 */
interface AmountFragmentInjector {
    fun injectAmountFragment(fragment: AmountFragment)
}
