package app.soldaro.fragments

import co.com.belsalin.superapp.screens.soldaro.view.fragment.BuyDataFragment

/**
 * Fragment injection entry of the generated component.
 */
interface BuyDataFragmentComponent {
    fun injectBuyDataFragment(fragment: BuyDataFragment)
}
