package app.screens.fragments

import co.com.belsalin.superapp.screens.updatedata.view.fragment.ChangeProfileFragment

/**
 * Fragment injection entry of the generated component.
 */
interface ChangeProfileFragmentInjector {
    fun injectChangeProfileFragment(fragment: ChangeProfileFragment)
}
