package app.ui2

/**
 * Injection entry of the generated component.
 */
interface LoginPassFragmentComponent {
    fun inject()
}
