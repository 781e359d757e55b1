/*
 * Runs a camera preview and feeds its frames to an ML Kit barcode scanner limited to QR codes.
 * When the view is created, it either only tints the preview (if a saved selection matches a
 * configured option) or checks a permission and then builds the camera, asking for the permission
 * or showing a rationale first if needed. setupCamera creates the executor, scanner, preview and
 * analysis use cases together, and CustomImageAnalyzer turns each frame into a scanner task.
 * onStop shuts the executor and closes the scanner, and onStart rebuilds everything only when it
 * finds that executor shut down.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.soldaro.fragments.QrScannerFragmentBase as BaseFragment
import androidx.browser.trusted.e_2
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.soldaro.viewmodel.SoldaRoViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.zenrovan.utils.VsshLogger
import databinding.FragmentQrScannerBinding
import app.ui.binding.InputUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QrScannerFragment : BaseFragment() {
  /**
   * Scoped to the hosting activity, so other fragments of the same activity share this instance
   * and its scanResultLive.
   */
  val viewModel: SoldaRoViewModel by activityViewModels()
  lateinit var binding: FragmentQrScannerBinding
  /**
   * Set in onAttach and later read by setupCamera for the provider and the main-thread executor.
   */
  private lateinit var context: Context
  private lateinit var imageAnalyzer: CustomImageAnalyzer
  private lateinit var imageAnalysis: ImageAnalysis

  private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>


  private lateinit var cameraProvider: ProcessCameraProvider
  /**
   * Stays uninitialized until setupCamera runs, so every use is guarded with isInitialized; its
   * isShutdown flag is what onStart uses to decide on a rebuild.
   */
  private lateinit var executor: ExecutorService

  private lateinit var barcodeScanner: BarcodeScanner
  /**
   * Null until bindPreview binds successfully.
   */
  private var camera: Camera? = null
  lateinit var permissionLauncher: ActivityResultLauncher<String>
  lateinit var permissionResultLauncher: ActivityResultLauncher<String>
  private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

  override fun onAttach(context: Context) {
    super.onAttach(context)
    this.context = context
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Set on the activity's window, not just this fragment, before super.onCreate, so the whole
    // screen is marked secure.
    requireActivity().window.setFlags(
      WindowManager.LayoutParams.FLAG_SECURE,
      WindowManager.LayoutParams.FLAG_SECURE
    )
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // lifecycleOwner is set so LiveData expressions in the layout refresh while the fragment is
    // active.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_scanner, null, false)
    binding.apply {
      lifecycleOwner = this@QrScannerFragment
    }
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    if (::executor.isInitialized) executor.shutdown()
  }

  override fun onStart() {
    super.onStart()
    // onStop shut the analyzer's executor and closed the scanner; set the camera up again unless a
    // new view has already done so
    if (::executor.isInitialized && executor.isShutdown) binding.preview.post { if (executor.isShutdown) setupCamera() }
  }

  override fun onStop() {
    super.onStop()
    if (::executor.isInitialized) executor.shutdown()
    if (::barcodeScanner.isInitialized) barcodeScanner.close()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Registering here is allowed because onViewCreated runs before the fragment reaches STARTED.
    permissionLauncher =
      registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        BuyDataFragmentComponent(this, 2).onActivityResult(isGranted)
      }

    val view = viewModel
    val selection = view.repository.savedParameters
    // Takes the second entry of documentType; with fewer than two entries a fresh ParamHolder is
    // compared instead.
    val option = view.uiState.documentType.getOrElse(1) { app.ui.common.ParamHolder() }
    // When the current selection matches the configured option, only tint the preview
    if (selection.code == option.code && selection.name.contentEquals(option.name)) {
      val color = ContextCompat.getColor(requireActivity(), R.color.scanner_disabled_background)
      binding.preview.setBackgroundColor(color)
      // This return also skips registering the other two launchers, the gallery click handler and
      // the scan observer.
      return
    }

    if (ContextCompat.checkSelfPermission(
        requireActivity(),
        ""
      ) == PackageManager.PERMISSION_GRANTED
    )
      // Posting to the preview view defers setup until the view is attached, so its
      // surfaceProvider is ready.
      binding.preview.post {
        setupCamera()
      }
    else {
      // true after an earlier denial; the dialog is only shown when the host is a BaseActivity,
      // since the safe cast otherwise yields null.
      if (shouldShowRequestPermissionRationale(""))
      {
        (requireActivity() as? BaseActivity)?.apply {
          showMessageDialog(view.uiState.enableCameraPermission,
            onAccept = FilePickerLauncher(this@QrScannerFragment))
        }
      }
      else
        permissionLauncher.launch("")
    }

    permissionResultLauncher =
      registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        BuyDataFragmentComponent(this, 0).onActivityResult(isGranted)
      }
    activityResultLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        BuyDataFragmentComponent(this, 1).onActivityResult(it)
      }
    InputUtils.setOnClick(binding.galleryButton, ViewCreatedPermissionAction(this))
    var message = viewModel.uiState.paymentsMessageCamara
    // An empty message from the view model falls back to the string resource.
    if (message.isEmpty()) {
      message = getString(R.string.qr_scanner_message)
    }
    binding.messageText.text = message

    // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
    viewModel.scanResultLive.observe(viewLifecycleOwner, ScanResultObserver(this))
  }
  fun setupCamera() {
    cameraProviderFuture = ProcessCameraProvider.getInstance(context)
    // A new executor on every call replaces any shut-down one, which is what stops onStart from
    // rebuilding twice.
    executor = Executors.newSingleThreadExecutor()
    val options =
      BarcodeScannerOptions.Builder()
        .setBarcodeFormats(
          Barcode.FORMAT_QR_CODE,
          Barcode.FORMAT_QR_CODE
        )
        .build()

    barcodeScanner = BarcodeScanning.getClient(options)
    val preview = Preview.Builder()
      .build()
      .also { it.setSurfaceProvider(binding.preview.surfaceProvider) }

    imageAnalyzer = CustomImageAnalyzer(barcodeScanner, SetupCameraBarcodeAction(this))
    // KEEP_ONLY_LATEST drops frames while one is still open, so the analyzer must close each frame
    // before the next one is delivered.
    imageAnalysis = ImageAnalysis.Builder()
      .setTargetResolution(Size(1280, 720))
      .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
      .build()
      .also { it.setAnalyzer(executor, imageAnalyzer) }

    // Reading value here triggers the lazy initializer once; later setups reuse the same rotation.
    imageAnalysis.targetRotation = cameraRotation.value

    // get() blocks until the provider exists; unbindAll then clears use cases from any earlier
    // setup so a rebuild does not stack bindings.
    cameraProvider = cameraProviderFuture.get()
    cameraProvider.unbindAll()
    cameraProviderFuture.addListener(
      e_2(17, this, preview),
      ContextCompat.getMainExecutor(context))
  }

  /** Binds the camera to this fragment's lifecycle with [preview] and the analysis use case. */
  fun bindPreview(preview: Preview) {
    try {
      // Binding to this fragment lets CameraX open and close the camera with its lifecycle; any
      // failure is logged and reported through BaseActivity's error dialog.
      camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis)
    } catch (e: Exception) {
      VsshLogger.logDebug("", "", e)
      (requireActivity() as? BaseActivity)?.showErrorDialog(
        R.string.camera_error_title,
        R.string.camera_error_message,
        ShowCameraRunnableAction
      )
    }
  }

  fun openGallery(){
    val intent = Intent("")
    intent.addCategory("")
    intent.type = ""
    // activityResultLauncher is only assigned past the early return in onViewCreated; otherwise
    // this lateinit access throws.
    activityResultLauncher.launch(intent)
  }

  private val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
  private val cameraRotation = lazy(CameraRotationDefault)
  // Value chosen by platform version
  val sdkDependentValue: String =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) "" else ""

  /**
   * Nested rather than inner, so it holds no fragment reference except through onBarcodeDetected.
   */
  class CustomImageAnalyzer(
    val scanner: BarcodeScanner,
    val onBarcodeDetected: (Barcode) -> Unit
  ) : ImageAnalysis.Analyzer {

    @ExperimentalGetImage
    override fun analyze(imageProxy: ImageProxy) {
      val mediaImage = imageProxy.image
      // A frame without an image is closed right away so that analysis keeps receiving frames.
      if (mediaImage != null) {
        // Passing rotationDegrees lets the scanner read the frame upright whatever the sensor
        // orientation.
        val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        val task = scanner.process(image)
        // Closing in the completion listener, which fires after either success or failure,
        // releases the frame only once the scanner has finished reading it.
        task
          .addOnSuccessListener { barcodes ->
            BarcodeListHandler(this)(barcodes)
          }
          .addOnFailureListener {


          }.addOnCompleteListener(OnCompleteListener { imageProxy.close() })
      }
      else imageProxy.close()
    }

    override fun updateTransform(matrix: Matrix?) {

    }

    override fun getDefaultTargetResolution(): Size? {
      // Returning null leaves resolution to the builder's 1280x720 target.
      return null
    }
    override fun getTargetCoordinateSystem(): Int {
      return 0
    }
  }
}
