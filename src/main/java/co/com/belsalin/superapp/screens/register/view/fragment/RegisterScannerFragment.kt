/*
 * Reads PDF417 barcodes with CameraX and ML Kit and hands each decoded value to the
 * activity-scoped RegisterViewModel. onResume checks the intent extras, then posts setupCamera.
 * setupCamera starts a time-out on the view model's handler, builds a new executor and scanner,
 * and binds preview, capture and analysis to this fragment's lifecycle once the camera provider is
 * ready. The view model answers through LiveData: a non-null scannerStatus moves forward, and an
 * otpEndTime other than NOT_END_TIME goes back. onStop shuts down the executor and closes the
 * scanner, so each resume that reaches setupCamera rebuilds both.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.content.Context
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.register.listeners.ScannerHiltBase as BaseFragment
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.model.OtpEndTime
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.zenrovan.utils.VsshLogger
import databinding.FragmentRegisterScannerBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class RegisterScannerFragment : BaseFragment() {
    lateinit var binding: FragmentRegisterScannerBinding

    /**
     * Shared with the host activity, so this screen and the others in the flow read and write the
     * same LiveData and flags.
     */
    val viewModel: RegisterViewModel by activityViewModels()

    lateinit var targetExtra: String

    lateinit var sourceExtra: String

    lateinit var flowExtra: String

    private var lensFacing = 1

    private lateinit var context: Context

    private lateinit var imageCapture: ImageCapture

    /**
     * Read once, on first access. Later changes to currentState.retryPDF417 are not seen here.
     */
    val numberIntent by lazy { viewModel.currentState.retryPDF417 }
    /** Reads that failed in a row; at [numberIntent] the user is offered the manual form. */
    var failedScanCount = 0

    /**
     * Fixed target rotation for capture and analysis. The analyzer still passes each frame's own
     * rotationDegrees to ML Kit.
     */
    private val cameraRotation by lazy { Surface.ROTATION_0 }

    private lateinit var executorImageAnalysisThread: ExecutorService

    private lateinit var barcodeScanner: BarcodeScanner

    private lateinit var camera: Camera

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the camera provider calls, so these may only run after attach.
        this.context = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterScannerBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireActivity() is RegisterActivity) {
            (requireActivity() as RegisterActivity).also {
                it.setupToolbar(0x7f120003, true)
                it.showToolbar()
            }
        }

        // Handle back button press
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
           navigateBack()
        }

        sourceExtra = requireActivity().intent.getStringExtra("") ?: ""
        targetExtra = requireActivity().intent.getStringExtra("") ?: ""
        flowExtra = requireActivity().intent.getStringExtra("") ?: ""

        // setupCamera sets NOT_END_TIME when a read starts. Any other non-null value closes the
        // screen.
        viewModel.otpEndTime.observe(viewLifecycleOwner) { otpEndTime ->
            if (otpEndTime != null && otpEndTime != OtpEndTime.NOT_END_TIME) {
                navigateBack()
            }
        }
        // Observar el estado del escáner
        viewModel.scannerStatus.observe(viewLifecycleOwner) { status ->
            if (status != null) {
                completeScan()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Both extras must hold non-blank text. Otherwise the screen leaves before any camera
        // setup.
        if (sourceExtra.isEmpty() || sourceExtra.isBlank() || targetExtra.isEmpty() || targetExtra.isBlank()) {
            navigateBack()
            return
        }

        if (sourceExtra == "") {
            navigateTo(
                ActionOnlyNavDirections(0x7f0a003a)
            )
            return
        }

        // Runs setupCamera from the preview view's message queue rather than inside onResume
        // itself.
        binding.previewView.post {
            setupCamera()
        }


    }

    override fun onStop() {
        super.onStop()
        // The guards cover a stop with no setupCamera before it, as when onResume returned early.
        // shutdown lets a running analysis finish but refuses new frames.
        if (this::executorImageAnalysisThread.isInitialized) executorImageAnalysisThread.shutdown()
        if (this::barcodeScanner.isInitialized) barcodeScanner.close()
        // Clears the last value so the observer does not close the screen when it becomes active
        // again.
        viewModel.otpEndTime.value = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Limpiar los recursos cuando el fragmento es destruido
        if (this::executorImageAnalysisThread.isInitialized) executorImageAnalysisThread.shutdown()
    }

    fun completeScan() {
        viewModel.scanCompleted = true
        navigateTo(ActionOnlyNavDirections(0x7f0a003b))
    }

    /** Stops the read under way: drops its time-out and lets the camera go. */
    fun stopScanning() {
        // Runnables posted to a Handler carry what 0, so this drops the pending time-out, along
        // with any other what-0 message on that handler.
        viewModel.mainHandler.removeMessages(0)
        // get() blocks until the provider is available.
        ProcessCameraProvider.getInstance(context).get().unbindAll()
    }

    fun navigateBack() {
        // popBackStack returns false when there is nothing to pop, and only then is the activity
        // finished. The guards keep a detached fragment from touching the nav controller.
        if (isAdded && view != null && !findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }

    fun navigateTo(directions: ActionOnlyNavDirections) {
        (requireActivity() as RegisterActivity).setLoading(false)

        // Navigating only from the scanner destination keeps a second trigger, such as status and
        // time-out together, from navigating twice. The status is cleared either way.
        if (findNavController().currentDestination?.id == R.id.scanner_fragment) {
            findNavController().navigate(directions)
        }
        // Limpiar el estado del escáner
        viewModel.scannerStatus.value = null
    }

    fun setupCamera() {
        // A new executor each time, because onStop shut the previous one down.
        executorImageAnalysisThread = Executors.newSingleThreadExecutor()

        // Iniciar el temporizador del escaneo
        viewModel.otpEndTime.value = OtpEndTime.NOT_END_TIME
        // Drops any earlier time-out so only one is pending. For example, delayBeforeClosePDF417 =
        // 30 gives 30000 ms until onScanTimeout.
        viewModel.mainHandler.removeMessages(0)
        val timeOut = viewModel.let { model ->
            model.repository.getParams().delayBeforeClosePDF417 * 1000L
        }
        viewModel.mainHandler.postDelayed({
            viewModel.onScanTimeout()
        }, timeOut)


        val barcodeScannerOptions = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_PDF417
            )
            .build()
        // Limited to PDF417, so other symbologies in view are not reported.
        barcodeScanner = BarcodeScanning.getClient(barcodeScannerOptions)
        // Configurar cámara con ProcessCameraProvider
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

        // Usar analizador de imágenes personalizado
        val analyzer = CustomImageAnalyzer(barcodeScanner) { value ->
            viewModel.scanDocument(value.rawValue.orEmpty())
        }
        // Blocks until the provider is ready, so by the time the listener below is added the
        // future is already complete.
        val cameraProvider = cameraProviderFuture.get()

        // Vista previa de la cámara
        val preview = Preview.Builder().build().apply {
            setSurfaceProvider(binding.previewView.surfaceProvider)
        }

        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .build().apply {
                targetRotation = cameraRotation
            }

        // Configurar análisis de imágenes (ML Kit)
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(1280, 720))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build().apply {
                setAnalyzer(executorImageAnalysisThread, analyzer)
                targetRotation = cameraRotation
            }

        // Seleccionar cámara trasera
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        // Releases earlier bindings so the use cases can be bound again without conflict.
        cameraProvider.unbindAll()

        // Vincular la cámara
        val runnable = Runnable {
            try {
                // Vincular el ciclo de vida de la cámara
                camera = cameraProvider.bindToLifecycle(
                    this@RegisterScannerFragment,
                    cameraSelector,
                    preview,
                    imageCapture,
                    imageAnalysis
                )

                val cameraControl = camera.cameraControl

                // Tap to focus: the touch point becomes a metering point in preview coordinates.
                // Returning true consumes every touch event.
                binding.previewView.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        val factory = binding.previewView.meteringPointFactory
                        val point = factory.createPoint(event.x, event.y)
                        val action = FocusMeteringAction.Builder(point).build()

                        cameraControl.startFocusAndMetering(action)

                    }
                    true
                }
            } catch (e: Exception) {
                // Any failure to bind clears scanCompleted and shows an error dialog whose action
                // leaves the screen.
                VsshLogger.logDebug("", "", e)
                viewModel.scanCompleted = false
                (requireActivity() as BaseActivity).showDialogWithResIds(0x7f1201cb, 0x7f1201ca) {
                    navigateBack()
                }
            }
        }
        cameraProviderFuture.addListener(runnable, ContextCompat.getMainExecutor(context))
    }

    /**
     * Runs on the analysis executor. Despite its name, onFaceDetected receives every barcode ML
     * Kit finds in a frame.
     */
    class CustomImageAnalyzer(
        private val barcodeScanner: BarcodeScanner,
        private val onFaceDetected: (Barcode) -> Unit
    ) : ImageAnalysis.Analyzer {
        @ExperimentalGetImage
        override fun analyze(image: ImageProxy) {
            val mediaImage = image.image
            // Frames without a media image are closed at once so the camera can deliver the next
            // one.
            if (mediaImage != null) {
                val inputImage = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)

                // Processing is asynchronous. The frame is closed only when it completes, so no
                // new frame is analysed until this one finishes.
                barcodeScanner.process(inputImage)
                    .addOnSuccessListener { barcodes ->
                        barcodes.forEach { onFaceDetected(it) }
                    }
                    .addOnFailureListener {
                        // Los errores se ignoran; el cuadro se libera al completar
                    }
                    .addOnCompleteListener {
                        image.close()
                    }
            } else {
                image.close()
            }
        }
    }

    companion object {
        @JvmField
        var index = 0
    }
}
