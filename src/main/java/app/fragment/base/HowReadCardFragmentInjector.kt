package app.fragment.base

/**
 * Injection entry of the generated component.
 */
interface HowReadCardFragmentInjector {
    fun inject()
}
