/*
 * For each QrModel, asks the view model to draw it, passing the bitmap callback and the setQr
 * completion callback.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import app.qr.QrModel

class ShowQrObserveQr(private val fragment: ShowQrFragment) : (QrModel) -> Unit {
    override operator fun invoke(qrModel: QrModel) {
        fragment.zenvaRexViewModel.drawQr(
            qrModel,
            ShowQrGenerateQrBitmap(fragment),
            ShowQrGenerateQr2(fragment)
        )
    }
}
