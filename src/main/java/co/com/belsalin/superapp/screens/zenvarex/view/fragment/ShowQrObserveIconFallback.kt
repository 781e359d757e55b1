/*
 * Like ShowQrObserveIcon, sets the icon from a non-null resource id only while the fragment is
 * visible.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

class ShowQrObserveIconFallback(private val fragment: ShowQrFragment) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        if (fragment.isVisible) {
            integer?.let { fragment.binding.icon.setImageResource(it) }
        }
    }
}
