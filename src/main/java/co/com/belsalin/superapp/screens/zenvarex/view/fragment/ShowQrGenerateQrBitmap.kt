/*
 * Encodes the received text as a QR code bitmap sized to the host activity's drawableSize, shows
 * it in the fragment's code view and turns the loading flag off; nothing runs once the fragment is
 * detached.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

class ShowQrGenerateQrBitmap(private val fragment: ShowQrFragment) : (String) -> Unit {
    override operator fun invoke(p0: String) {
        if (fragment.isAdded) {
            val requireActivity = fragment.requireActivity() as BaseActivity
            val bitmap = BarcodeEncoder().encodeBitmap(
                p0,
                BarcodeFormat.QR_CODE,
                requireActivity.drawableSize.width,
                (fragment.requireActivity() as BaseActivity).drawableSize.height
            )

            fragment.binding.code.setImageBitmap(bitmap)
            // Removing the click listener means a tap on the displayed code does nothing.
            fragment.binding.code.setOnClickListener(null)
            fragment.zenvaRexViewModel.loadingFlag.set(false)
        }
    }
}
