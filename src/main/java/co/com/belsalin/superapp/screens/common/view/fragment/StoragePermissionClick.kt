/*
 * Handles a click by checking one runtime permission and taking one of three paths: open the file
 * picker when granted, show a rationale dialog whose accept re-requests through
 * FilePickerPermissionAction, or request directly.
 */
package co.com.belsalin.superapp.screens.common.view.fragment

import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity

internal class StoragePermissionClick(
    private val fragment: FileFragment
) : (View) -> Unit {

    override fun invoke(
        view: View
    ) {
        val permission =
            ""
        val activity = fragment.requireActivity()
        when {
            ContextCompat.checkSelfPermission(activity, permission) ==
                    PackageManager.PERMISSION_GRANTED -> {
                fragment.openFilePicker()
            }
            // True after an earlier denial; the host activity must be a BaseActivity for the cast.
            fragment.shouldShowRequestPermissionRationale(permission) -> {
                (fragment.requireActivity() as BaseActivity).showMessageDialog(
                    fragment.getString(R.string.permission_camera_storage_warning_message),
                    onAccept = FilePickerPermissionAction(fragment)
                )
            }
            else -> {
                fragment.permissionLauncher.launch(permission)
            }
        }
        // Runs after every branch, so the sheet closes whatever path was taken.
        fragment.bottomSheetDialog?.dismiss()
    }
}
