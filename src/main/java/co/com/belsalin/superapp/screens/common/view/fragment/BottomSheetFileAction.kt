/*
 * Handles a bottom-sheet click by checking a permission whose name is computed at run time. If it
 * is granted, the camera opens. After an earlier denial, a message is shown whose accept action is
 * TakePicturePermissionAction. Otherwise the permission is requested through the fragment's
 * launcher.
 */
package co.com.belsalin.superapp.screens.common.view.fragment

import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import app.scheduler.MersenneTwister
import app.scheduler.SeedSource
import app.scheduler.StringTables
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity

internal class BottomSheetFileAction(
    private val fragment: FileFragment
) : (View) -> Unit {

    override fun invoke(@Suppress("UNUSED_PARAMETER") it: View) {
        val permission = StringTables.decode("", (SeedSource.value() xor 0x5404bf42 xor MersenneTwister.value()).toShort())
        when {
            ContextCompat.checkSelfPermission(fragment.requireActivity(), permission) == PackageManager.PERMISSION_GRANTED ->
                fragment.openCamera(fragment.BottomSheetErrorCallback())
            // Reached only when the permission is not granted; Android returns true here after an
            // earlier denial that did not block further prompts.
            fragment.shouldShowRequestPermissionRationale(permission) ->
                (fragment.requireActivity() as BaseActivity).showMessage(
                    message = fragment.getString(R.string.message_alert_permission_for_identify_process),
                    onAccept = TakePicturePermissionAction(fragment)
                )
            else -> fragment.storagePermissionLauncher.launch(permission)
        }
        // Runs after whichever branch was taken, so the sheet closes even while a request or
        // message is still pending.
        fragment.bottomSheetDialog?.dismiss()
    }
}
