package app.milevik.listeners2

import co.com.belsalin.superapp.screens.milevik.services.view.fragment.MileVikEditFavoriteFragment

/**
 * Fragment injection entry of the generated component.
 */
interface EditFavoriteFragmentComponent {
    fun injectMileVikEditFavoriteFragment(fragment: MileVikEditFavoriteFragment)
}
