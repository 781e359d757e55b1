package app.ui.base

/**
 * Injection entry of the generated component for the fragments on HiltFragment.
 */
interface IntroEntryPoint {
    fun injectFragment()
}
