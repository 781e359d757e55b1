package app.screens.fragments

/**
 * Injection entry of the generated component.
 */
interface UpdateEmailComponent {
    fun injectUpdateEmailFragment()
}
