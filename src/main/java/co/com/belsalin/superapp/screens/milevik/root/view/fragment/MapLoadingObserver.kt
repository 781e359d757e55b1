/*
 * Copies a Boolean into the view model's loadingFlag, but only while the fragment is attached and
 * has a view.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

internal class MapLoadingObserver(private val fragment: BelsalinHomeFragment) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (fragment.isAdded && fragment.view != null) {
            fragment.mileVikViewModel.loadingFlag.set(show)
        }
    }
}
