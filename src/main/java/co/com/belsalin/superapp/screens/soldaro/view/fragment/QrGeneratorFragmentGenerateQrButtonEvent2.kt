/*
 * No-argument callback posting QrGenerateRunnable with mode 2 on the UI thread; requireActivity
 * throws if the fragment is detached.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

class QrGeneratorFragmentGenerateQrButtonEvent2(
    private val fragment: QrGeneratorFragment
) : () -> Unit by {
    fragment.requireActivity().runOnUiThread(QrGenerateRunnable(fragment, 2)) //runOnUiThread
}
