package app.register.listeners

/**
 * Injection entry of the generated component.
 */
interface MailPhoneConfirmationFragment_GeneratedInjector {
    fun injectMailPhoneConfirmationFragment()
}
