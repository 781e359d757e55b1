package app.routes.view

/**
 * Injection entry of the generated component.
 */
interface BuySummaryFragmentComponent {
    fun inject()
}
