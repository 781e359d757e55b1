/*
 * Closes the held camera image when the listened task completes, whether it succeeded or failed.
 */
package app.soldaro.fragments

import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class ImageCloseListener(val proxy: ImageProxy) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        proxy.close()
    }
}
