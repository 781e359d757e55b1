/*
 * Handles the results of three activity-result launchers for a QR scanner fragment, with the
 * constructor's kind choosing how the untyped result is cast and handled. Kind 0 and every kind
 * other than 1 expect a Boolean permission grant. Kind 1 expects an ActivityResult from a gallery
 * pick and decodes a QR code from the chosen image with ZXing. Decoded text disables scanning and
 * goes to the view model's fillQrData; otherwise a dialog is shown.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.soldaro.fragments.QrScannerActionRunnable
import app.ui.binding.UriPathResolver
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import android.graphics.BitmapFactory

/**
 * kind must match the launcher this callback is registered with, since each branch hard-casts
 * result and a mismatch throws ClassCastException.
 */
class BuyDataFragmentComponent(
    val fragment: QrScannerFragment,
    val kind: Int
) : ActivityResultCallback<Any> {

    override fun onActivityResult(result: Any) {
        when (kind) {
            // Permission result: opens the gallery when granted
            0 -> {
                if (result as Boolean) fragment.openGallery()
                else (fragment.requireActivity() as BaseActivity).showMessageDialog(
                    message = fragment.getString(R.string.camera_permission_required),
                    onAccept = NoOpAction
                )
            }

            // Image picked from the gallery: decode a QR code from it
            1 -> {
                val result = result as ActivityResult
                // A non-OK result, such as a cancelled pick, ends the callback with no dialog.
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        val data = data.data
                        val path = UriPathResolver.getPath(fragment.requireActivity(), data)
                        var text: String? = null
                        // A null path becomes an empty string, which decodeFile cannot read, so
                        // bitmap is null, text stays null and the no-QR dialog appears.
                        val bitmap = BitmapFactory.decodeFile(path ?: "")
                        if (bitmap != null) {
                            // One int per pixel, with the stride equal to the width so rows sit
                            // back to back: a 1000x800 image fills 800,000 entries.
                            val pixels = IntArray(bitmap.width * bitmap.height)
                            bitmap.getPixels(
                                pixels,
                                0,
                                bitmap.width,
                                0,
                                0,
                                bitmap.width,
                                bitmap.height
                            )
                            val hbm = BinaryBitmap(
                                HybridBinarizer(
                                    RGBLuminanceSource(
                                        bitmap.width,
                                        bitmap.height,
                                        pixels
                                    )
                                )
                            )
                            val reader = MultiFormatReader()
                            // decode throws when no code is found; the catch leaves text null so
                            // control falls through to the dialog.
                            try {
                                text = reader.decode(hbm).text
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        if (text != null) {
                            // Scanning is turned off even when the view is gone; only the UI
                            // update needs an attached fragment with a view.
                            fragment.viewModel.isScanEnabled = false
                            if (fragment.isAdded && fragment.view != null) {
                                fragment.viewModel.fillQrData(text)
                            }
                            return
                        }
                        (fragment.requireActivity() as BaseActivity).showMessageDialog(
                            message = fragment.getString(R.string.no_qr_found_in_image),
                            onAccept = ImagePickedCallback
                        )
                    }
                }
            }

            // Permission result: runs the preview action when granted
            else -> {
                val map = result as Boolean
                // The safe cast means a host that is not a BaseActivity shows no dialog instead of
                // crashing.
                if (map) fragment.binding.preview.post(QrScannerActionRunnable(fragment, 1))
                else (fragment.requireActivity() as? BaseActivity)?.showMessageDialog(
                    message = fragment.getString(R.string.camera_permission_required)
                )
            }
        }
    }
}
