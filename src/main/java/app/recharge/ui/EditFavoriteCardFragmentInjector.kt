package app.recharge.ui

import co.com.belsalin.superapp.screens.rechargemifare.view.fragment.EditFavoriteCardFragment

/**
 * Fragment injection entry of the generated component.
 */
interface EditFavoriteCardFragmentInjector {
    fun injectEditFavoriteCardFragment(fragment: EditFavoriteCardFragment)
}
