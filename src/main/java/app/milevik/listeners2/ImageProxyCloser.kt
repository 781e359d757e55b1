package app.milevik.listeners2

import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Closes the [ImageProxy] once the task completes; every [mode] closes it the
 * same way.
 */
class ImageProxyCloser(
    private val image: ImageProxy,
    private val mode: Int,
) : OnCompleteListener<Any> {

    /**
     * The proxy is closed on any outcome, whether success, failure or cancellation, so the frame
     * is always released.
     */
    override fun onComplete(task: Task<Any>) {
        image.run {
            if (mode == 0) close() else close()
        }
    }
}
