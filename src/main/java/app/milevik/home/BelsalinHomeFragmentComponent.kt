package app.milevik.home

import co.com.belsalin.superapp.screens.milevik.root.view.fragment.BelsalinHomeFragment

/**
 * Fragment injection entry of the generated component.
 */
interface BelsalinHomeFragmentComponent {
    fun injectBelsalinHomeFragment(fragment: BelsalinHomeFragment)
}
