/*
 * A no-argument action, passed as the rationale dialog's onAccept in StoragePermissionClick, that
 * launches the fragment's permissionLauncher.
 */
package co.com.belsalin.superapp.screens.common.view.fragment

internal class FilePickerPermissionAction(
    private val fragment: FileFragment
) : () -> Unit {

    override fun invoke() {
        fragment.permissionLauncher.launch(
            ""
        )
    }
}
