/*
 * Observer that draws each emitted QrModel, but drops any emission that arrives while the fragment
 * is detached or has no view.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import app.qr.QrModel

class QrGeneratorFragmentObserveViewModel1(private val fragment: QrGeneratorFragment) : (QrModel) -> Unit {
    override fun invoke(qrModel: QrModel) {
        if (fragment.isAdded && fragment.view != null) {
            fragment.drawQrCode(qrModel)
        }
    }
}
