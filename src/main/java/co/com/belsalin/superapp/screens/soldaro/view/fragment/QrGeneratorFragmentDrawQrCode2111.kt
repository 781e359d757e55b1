package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.view.View

/**
 * Click handler that ignores the clicked view and regenerates the fragment's QR code.
 */
class QrGeneratorFragmentDrawQrCode2111(
    private val fragment: QrGeneratorFragment
) : (View) -> Unit by { it: View ->
    QrGeneratorFragment.generateQr(fragment)
}
