/*
 * Click handler that ignores the clicked view and runs QrGeneratorFragment.generateQr for the held
 * fragment.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.view.View

class QrGeneratorFragmentListenerImgQr1(private val fragment: QrGeneratorFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        QrGeneratorFragment.generateQr(fragment)
    }
}
