package app.register.listeners

/**
 * Injection entry of the generated component.
 */
interface EmailValidateFragment_GeneratedInjector {
    fun injectEmailValidateFragment()
}
