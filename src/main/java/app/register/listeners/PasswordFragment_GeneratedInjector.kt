package app.register.listeners

import co.com.belsalin.superapp.screens.register.view.fragment.PasswordFragment

/**
 * Fragment injection entry of the generated component.
 */
interface PasswordFragment_GeneratedInjector {
    fun injectPasswordFragment(fragment: PasswordFragment)
}
