/*
 * Handles a Boolean activity result: true asks the fragment to deliver the file path to onSuccess,
 * and false calls onFailure with a resource id; a non-Boolean result makes the cast throw.
 */
package app.ui.results

import androidx.activity.result.ActivityResultCallback
import co.com.belsalin.superapp.screens.common.view.fragment.FileFragment

class FileResultCallback(
        val fragment: FileFragment,
        val onSuccess: (path: String?) -> Unit,
        val onFailure: (err: Int) -> Unit
): ActivityResultCallback<Any> {
    override fun onActivityResult(granted: Any) {
        if (granted as Boolean) {
            fragment.whenFilePathReady(onSuccess)
        } else {
            // resource id of the failure message
            onFailure(0x7f12015e)
        }
    }
}
