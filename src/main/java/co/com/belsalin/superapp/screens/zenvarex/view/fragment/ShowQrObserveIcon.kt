/*
 * Sets the fragment's icon from a drawable resource id, skipping null ids and fragments that are
 * not visible.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

class ShowQrObserveIcon(private val fragment: ShowQrFragment) : (Int?) -> Unit {
    override operator fun invoke(integer: Int?) {
        if (fragment.isVisible && integer != null) {
            fragment.binding.icon.setImageResource(integer)
        }
    }
}
