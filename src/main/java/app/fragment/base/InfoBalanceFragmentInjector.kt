package app.fragment.base

/**
 * Injection entry of the generated component.
 */
interface InfoBalanceFragmentInjector {
    fun inject()
}
