/*
 * Callback that, if the fragment still has a view, marks it preloaded with no pending QR and posts
 * QrGenerateRunnable with mode 0 to the UI thread.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

class QrGeneratorFragmentDrawQrCode2(
    private val fragment: QrGeneratorFragment
) : (Boolean) -> Unit by { error: Boolean ->
    if (fragment.isAdded && fragment.view != null){
        fragment.isPreloaded = true
        fragment.isQrPending = false
        fragment.requireActivity().runOnUiThread(QrGenerateRunnable(fragment, 0))

    }
}
