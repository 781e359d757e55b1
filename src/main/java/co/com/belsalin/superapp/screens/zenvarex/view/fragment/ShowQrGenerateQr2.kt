/*
 * Ignores its Boolean and, while the fragment is attached, runs setQr on the UI thread.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

class ShowQrGenerateQr2(private val fragment: ShowQrFragment) : (Boolean) -> Unit {
    override operator fun invoke(p0: Boolean) {
        if (fragment.isAdded) {
            fragment.requireActivity().runOnUiThread { fragment.setQr() }
        }
    }
}
