package app.register.listeners

/**
 * Injection entry of the generated component.
 */
interface OtpValidationFragment_GeneratedInjector {
    fun injectOtpValidationFragment()
}
