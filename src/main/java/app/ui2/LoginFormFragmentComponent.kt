package app.ui2

/**
 * Injection entry of the generated component.
 */
interface LoginFormFragmentComponent {
    fun inject()
}
