package app.screens.fragments

/**
 * Injection entry of the generated component.
 */
interface SelectFileComponent {
    fun injectSelectFileFragment()
}
