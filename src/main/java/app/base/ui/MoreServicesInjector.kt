package app.base.ui

/**
 * Injection entry of the generated component.
 */
interface MoreServicesInjector {
    fun inject()
}
