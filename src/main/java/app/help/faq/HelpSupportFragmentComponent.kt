package app.help.faq

/**
 * Injection entry of the generated component.
 */
interface HelpSupportFragmentComponent {
    fun inject()
}
