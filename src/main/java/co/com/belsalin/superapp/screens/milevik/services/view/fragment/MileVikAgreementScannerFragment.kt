/*
 * Runs a camera barcode scanning screen. When the view is created it loads the scan patterns,
 * subscribes to the shared services view model and, inside MileVikServicesActivity only, starts a
 * countdown. Camera setup is posted to the preview view on every resume and again from the retry
 * dialog. CustomImageAnalyzer hands each camera frame to ML Kit and reports only the first barcode
 * found.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.camera.core.Camera
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.fragment.app.activityViewModels
import app.milevik.listeners2.HiltAgreementScannerFragment
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.services.view.MileVikServicesActivity
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.CategoryServicesPayViewModel
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.zenrovan.barcode.managers.scanbarcodepattern.ScanBarcodePatternImp
import countdown.ServicesCountDownTimer
import app.databinding.CameraPreviewBinding
import app.dialog.CustomIconDialog
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

class MileVikAgreementScannerFragment : HiltAgreementScannerFragment() {

    /**
     * These are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException; onStop and onDestroyView expect executor and
     * barcodeScanner to be set by then.
     */
    lateinit var navigatorDialog: NavigatorDialog
    lateinit var imageCapture: ImageCapture
    lateinit var executor: ExecutorService
    lateinit var barcodeScanner: BarcodeScanner
    lateinit var camera: Camera
    lateinit var mScanBarcodePattern: ScanBarcodePatternImp
    lateinit var binding: CameraPreviewBinding

    /**
     * Lazy, but the value is always the constant ROTATION_0.
     */
    val rotation by lazy { Surface.ROTATION_0 }

    /**
     * Scoped to the hosting activity, so every fragment of that activity shares these instances
     * and their state, such as editable and countDown.
     */
    val servicesViewModel: BelsalinServicesPayViewModel by activityViewModels()
    val categoryViewModel: CategoryServicesPayViewModel by activityViewModels()
    val payViewModel by activityViewModels<PayViewModel>()

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstance: Bundle?): View {
        binding = CameraPreviewBinding.inflate(inflater)
        // Lets LiveData used in the layout's binding expressions update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        mScanBarcodePattern = ScanBarcodePatternImp().apply {
            // Loads the barcode patterns from the backend; failing that, the retry message shows
            init(requireContext(), "", servicesViewModel.repository.getSessionManager().getCommunicationManager()) { loaded ->
                AgreementRetryListener(this@MileVikAgreementScannerFragment)(!loaded)
            }
            init()
        }
        observeViewModel()
        (requireActivity() as? BaseActivity)?.run {
            val model = servicesViewModel
            // The session countdown only runs inside the services payment flow
            if (this is MileVikServicesActivity) {
                // Converts the configured seconds, for example 30, into 30000 ms for the timer.
                val toMillis = TimeUnit.SECONDS.toMillis(model.repository.params.barcodeCameraTimeSeconds)
                model.countDown = ServicesCountDownTimer(model, toMillis)
                model.editable.value = false
                model.countDown?.start()
            }
        }
    }

    private fun observeViewModel() {
        // A null result opens the retry dialog, and the null result is still passed on to the
        // selection listener.
        servicesViewModel.resultState.observe(viewLifecycleOwner) { result ->
            if (result == null) {
                showRetryMessage()
            }
            AgreementSelectedListener(this)(result)
        }
        servicesViewModel.dialog.observe(viewLifecycleOwner) {
            showRetryMessage()
        }
        servicesViewModel.editableState.observe(viewLifecycleOwner) { editable ->
            if (editable == false) {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Retry posts a fresh camera setup to the preview view, and the second action leaves the
     * screen.
     */
    fun showRetryMessage() {
        // Dialog theme and texts are given as resource ids
        val dialog = CustomIconDialog(navigatorDialog.activity, 0x7f08020a)
        DialogWindow.configureDialog(
            dialog, 0x7f120263, 0x7f1203de, R.string.retry, 0x7f120436,
            { binding.previewView.post(CameraSetupTask(this, 0)) },
            { activity?.onBackPressed() }
        )
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        binding.run {
            // View.post defers the setup until the preview view is attached, so it runs after the
            // layout exists; onResume re-runs it each time the screen returns.
            previewView.post(CameraSetupTask(this@MileVikAgreementScannerFragment, 0))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        executor.shutdown()
        // countDown is nullable, so cancel is skipped outside MileVikServicesActivity, where no
        // timer was created.
        servicesViewModel.run {
            editable.value = false
            countDown?.cancel()
        }
    }

    override fun onStop() {
        super.onStop()
        executor.shutdown()
        // Closes the scanner when the screen leaves the foreground; camera setup is posted again
        // in onResume.
        barcodeScanner.close()
    }

    class CustomImageAnalyzer(
        private val scanner: BarcodeScanner,
        val listener: (Barcode) -> Unit
    ) : ImageAnalysis.Analyzer {
        @OptIn(ExperimentalGetImage::class)
        override fun analyze(image: ImageProxy) {
            // A proxy without a media image has nothing to scan and is closed at once.
            image.image?.let { mediaImage ->
                val firebaseImage = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
                // The frame is closed in the completion listener, after success or failure,
                // because ImageAnalysis delivers no new frame while one stays open.
                scanner.process(firebaseImage)
                    .addOnSuccessListener { barcodes -> barcodes.firstOrNull()?.let { listener(it) } }
                    .addOnFailureListener { }
                    .addOnCompleteListener { image.close() }
                // Returns so the frame is not closed here while ML Kit is still processing it.
                return
            }
            image.close()
        }
    }
}
