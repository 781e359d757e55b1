package app.register.listeners

/**
 * Injection entry of the generated component.
 */
interface DetailTermsConditionsFragment_GeneratedInjector {
    fun injectDetailTermsConditionsFragment()
}
