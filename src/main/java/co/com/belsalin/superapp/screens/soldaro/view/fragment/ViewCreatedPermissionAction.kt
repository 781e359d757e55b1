/*
 * Chooses what to do when invoked with a View from QrScannerFragment, based on the permission
 * named by sdkDependentValue. If it is granted, it opens the gallery; if a rationale should be
 * shown, it displays a message dialog that runs PermissionRequester on accept; otherwise it asks
 * for the permission directly through permissionResultLauncher.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.Lambda

class ViewCreatedPermissionAction(private val owner: QrScannerFragment) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        if (ContextCompat.checkSelfPermission(owner.requireActivity(), owner.sdkDependentValue) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            owner.openGallery()
        } else if (owner.shouldShowRequestPermissionRationale(owner.sdkDependentValue)) {
            (owner.requireActivity() as BaseActivity).showMessageDialog(
                owner.getString(R.string.text_str),
                onAccept = PermissionRequester(owner),
            )
        } else {
            owner.permissionResultLauncher.launch(owner.sdkDependentValue)
        }
    }
}
