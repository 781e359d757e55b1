package app.ui

/**
 * Injection entry of the generated component.
 */
interface BuySummaryFragmentComponent {
    fun inject()
}
