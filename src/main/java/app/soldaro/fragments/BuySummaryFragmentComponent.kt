package app.soldaro.fragments

import co.com.belsalin.superapp.screens.soldaro.view.fragment.BuySummaryFragment

/**
 * Fragment injection entry of the generated component.
 */
interface BuySummaryFragmentComponent {
    fun injectBuySummaryFragment(fragment: BuySummaryFragment)
}
