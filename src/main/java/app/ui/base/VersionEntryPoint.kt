package app.ui.base

/**
 * Injection entry of the generated component for the fragments on HiltDialogFragment.
 */
interface VersionEntryPoint {
    fun injectFragment()
}
