/*
 * Runs one of two setup steps for the scanner fragment, chosen by stage. Stage 0 builds a barcode
 * scanner, preview, still-capture and frame-analysis use cases, storing the scanner, executor and
 * capture on the fragment. It then hands the preview and analysis use cases to ScannerTask on the
 * main thread. Any other stage only updates the fragment's view model.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import android.util.Size

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat

import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning

import java.util.concurrent.Executors

import app.milevik.listeners2.ScannerTask

class CameraSetupTask(
    val fragment: MileVikAgreementScannerFragment,
    val stage: Int
) : Runnable {
    override fun run() {
        when (stage) {
            0 -> {
                // setupCamera
                fragment.executor = Executors.newSingleThreadExecutor()

                // Configuración de escaneo de códigos de barras
                val options = BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(1) // Code 128
                    .build()
                fragment.barcodeScanner = BarcodeScanning.getClient(options)
                val cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireActivity())
                // Must follow the scanner assignment above, because the analyzer is built with
                // fragment.barcodeScanner.
                val imageAnalyzer =
                    MileVikAgreementScannerFragment.CustomImageAnalyzer(fragment.barcodeScanner, MileVikAgreementScannerFragmentSetupCameraAnalyzer(fragment))
                // Blocks until the camera provider is available
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(fragment.binding.previewView.surfaceProvider)
                }
                fragment.imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .build()
                // Rotation is set after building, so captures follow the fragment's current
                // rotation value.
                fragment.imageCapture.targetRotation = fragment.rotation

                // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so
                // analysis never queues stale images.
                val imageAnalysis = ImageAnalysis.Builder()
                    .setTargetResolution(Size(1280, 720))
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()

                    .also {
                        // The single-thread executor makes frames get analyzed one at a time, off
                        // the main thread.
                        it.setAnalyzer(fragment.executor, imageAnalyzer)
                    }
                imageAnalysis.targetRotation = fragment.rotation

                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                // Clears earlier use-case bindings so ScannerTask starts from an unbound provider.
                cameraProvider.unbindAll()
                // The future already completed at get(), so this listener runs soon, on the main
                // executor.
                cameraProviderFuture.addListener(
                    ScannerTask(
                        fragment,
                        cameraProvider,
                        cameraSelector,
                        preview,
                        imageAnalysis,
                        0
                    ), ContextCompat.getMainExecutor(fragment.requireActivity())
                )
            }

            else -> {
                // Reached for every stage other than 0; countDown is started only when it is
                // non-null.
                fragment.servicesViewModel.initialized = true
                fragment.servicesViewModel.editable.value = false
                fragment.servicesViewModel.countDown?.start()
            }
        }

    }
}
