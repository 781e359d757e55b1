/*
 * Each of the four untyped constructor slots is cast to whatever the current mode needs. In mode 0
 * they hold the provider, selector, preview and image analysis. In mode 2 they hold the query, tap
 * time, list callback and error callback, and mode 2 builds a mode 3 task with the tap time and
 * the suggestion future in the first two slots. A value of the wrong type in any slot throws
 * ClassCastException when run is called.
 */
package app.milevik.listeners2

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import co.com.belsalin.superapp.screens.milevik.services.view.fragment.MileVikAgreementScannerFragment
import co.com.belsalin.superapp.screens.register.view.fragment.RegisterScannerFragment
import app.map.RouteFragment
import app.map.RouteFragment.ErrorCallback
import app.map.RouteFragment.ListCallback
import com.esri.arcgisruntime.concurrent.ListenableFuture
import com.esri.arcgisruntime.loadable.LoadStatus
import com.esri.arcgisruntime.tasks.geocode.SuggestParameters
import com.esri.arcgisruntime.tasks.geocode.SuggestResult
import com.zenrovan.utils.VsshLogger
import java.util.Date

/**
 * Multi-mode task for the scanner and route fragments.
 *
 * mode 0: MileVikAgreementScannerFragment — bind the camera use cases to the
 *         camera provider, then attach tap-to-focus.
 * mode 1: RegisterScannerFragment — binds its camera use cases.
 * mode 2: RouteFragment — if the locator is LOADED, requests suggestions for the
 *         query and attaches a done-listener (mode 3) for the result, else
 *         retries loading.
 * mode 3: RouteFragment — the done-listener callback for an async suggestion
 *         result. Reads lastTapTime as an identity guard to discard stale results.
 */
class ScannerTask(
    private val fragment: Fragment,
    private val cameraProviderFuture: Any?,
    private val imageAnalysis: Any?,
    private val future: Any?,
    private val onList: Any?,
    private val mode: Int,
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                // In this mode the slot names do not match their contents: cameraProviderFuture
                // holds the provider itself and imageAnalysis holds the selector.
                val scanner = fragment as MileVikAgreementScannerFragment
                val provider = cameraProviderFuture as ProcessCameraProvider
                val selector = imageAnalysis as CameraSelector
                val preview = future as Preview
                val listener = onList as ImageAnalysis
                try {
                    // Binds preview, the fragment's imageCapture and the analysis use case to the
                    // scanner's lifecycle. If binding throws, the exception is logged, and neither
                    // scanner.camera nor the touch listener is set.
                    val camera = provider.bindToLifecycle(
                        scanner,
                        selector,
                        preview,
                        scanner.imageCapture,
                        listener,
                    )
                    // The camera is stored on the fragment before tap-to-focus is attached, so
                    // both come from the same successful bind.
                    scanner.camera = camera
                    val cameraControl = camera.cameraControl
                    scanner.binding.previewView.setOnTouchListener(
                        FocusOnTouchListener(
                            camera = camera,
                            cameraControl = cameraControl,
                        )
                    )
                } catch (exception: Exception) {
                    VsshLogger.logError(
                        "CameraXBasic",
                        "Use case binding failed",
                        exception
                    )
                }
            }
            // Mode 1 uses no slot except the fragment.
            1 -> (fragment as RegisterScannerFragment).setupCamera()
            2 -> (fragment as RouteFragment).run {
                val query = cameraProviderFuture as String
                val tapTime = imageAnalysis as Date
                val callback = future as ListCallback
                val errorCallback = onList as ErrorCallback
                // Only a LOADED locator is queried. Otherwise a reload is started, this query is
                // dropped and neither callback is called.
                if (locatorTask.loadStatus == LoadStatus.LOADED) {
                    val suggestParameters = SuggestParameters()
                    // selectedPoint is read once into a local variable so the null check and the
                    // assignment use the same value. Without a point, the request has no preferred
                    // search location.
                    val wgsPoint = selectedPoint
                    if (wgsPoint != null) {
                        suggestParameters.preferredSearchLocation = wgsPoint
                    }
                    val listenableFuture = locatorTask.suggestAsync(query, suggestParameters)
                    // The done-listener carries the tap time captured for this query, so its
                    // result can later be matched against the fragment's latest tap.
                    listenableFuture.addDoneListener(
                        ScannerTask(
                            fragment = this,
                            cameraProviderFuture = tapTime,
                            imageAnalysis = listenableFuture,
                            future = callback,
                            onList = errorCallback,
                            mode = 3,
                        )
                    )
                } else {
                    locatorTask.retryLoadAsync()
                }
            }
            else -> (fragment as RouteFragment).run {
                val tapTime = cameraProviderFuture as Date
                val listenableFuture = imageAnalysis as ListenableFuture<List<SuggestResult>>
                val callback = future as ListCallback
                val errorCallback = onList as ErrorCallback
                // This is a reference comparison. If lastTapTime now points to a different Date
                // object, even one with the same time, the result is treated as stale and silently
                // discarded.
                if (this.lastTapTime !== tapTime) return@run
                try {
                    // get() on a future that has finished returns without waiting, and a failed
                    // request surfaces here as an exception.
                    val suggestionList = listenableFuture.get()
                    val suggestedAddressList: MutableList<String> = ArrayList()

                    suggestionList.forEach { suggestion: SuggestResult ->
                        suggestedAddressList.add(suggestion.label)
                    }
                    // Labels are passed in the order the locator returned them. On the success
                    // path this task does not call setLoading.
                    callback.onList(suggestedAddressList)
                } catch (exception: Exception) {
                    // On failure, loading is switched off and the error callback receives status
                    // code 0 and the exception's message, which may be null.
                    setLoading(loading = false)

                    errorCallback.onError(statusCode = 0, message = exception.message)
                }
            }
        }
    }
}
