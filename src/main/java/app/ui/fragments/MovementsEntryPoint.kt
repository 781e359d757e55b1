package app.ui.fragments

/**
 * Injection entry of the generated component for MovementsFragment.
 */
interface MovementsEntryPoint {
    fun injectFragment()
}
