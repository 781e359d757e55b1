/*
 * Function object that, while the fragment is attached and has a view, encodes the given string as
 * a QR bitmap sized to the host activity's drawable size and shows it in the icon image.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import com.google.zxing.BarcodeFormat

class QrGeneratorFragmentDrawQrCode1(
    private val fragment: QrGeneratorFragment
) : (String) -> Unit by { qrCodeUrl: String ->
    if (fragment.isAdded && fragment.view != null){
        fragment.isQrPending = true
        val bitmap = com.journeyapps.barcodescanner.BarcodeEncoder().encodeBitmap(qrCodeUrl, BarcodeFormat.QR_CODE, (fragment.requireActivity() as BaseActivity).drawableSize.width, (fragment.requireActivity() as BaseActivity).drawableSize.height)
        fragment.binding.iconImage.setImageBitmap(bitmap)
        // Removing the listener means taps on the shown code no longer trigger anything; the
        // loading flag is then cleared.
        fragment.binding.iconImage.setOnClickListener(null)

        fragment.getZenvaRexViewModel().loadingFlag.set(false)
    }
}
