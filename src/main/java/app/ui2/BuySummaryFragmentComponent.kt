package app.ui2

import co.com.belsalin.superapp.screens.login.view.fragment.DataConfirmationFragment

/**
 * Fragment injection entry of the generated component.
 */
interface BuySummaryFragmentComponent {
    fun injectDataConfirmationFragment(fragment: DataConfirmationFragment)
}
