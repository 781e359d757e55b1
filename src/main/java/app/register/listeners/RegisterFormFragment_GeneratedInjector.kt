package app.register.listeners

/**
 * Injection entry of the generated component.
 */
interface RegisterFormFragment_GeneratedInjector {
    fun injectRegisterFormFragment()
}
