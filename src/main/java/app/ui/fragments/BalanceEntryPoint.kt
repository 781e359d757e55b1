package app.ui.fragments

/**
 * Injection entry of the generated component for BalanceFragment.
 */
interface BalanceEntryPoint {
    fun injectFragment()
}
