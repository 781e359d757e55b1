package app.help.faq

/**
 * Injection entry of the generated component.
 */
interface FaqsFragmentComponent {
    fun inject()
}
