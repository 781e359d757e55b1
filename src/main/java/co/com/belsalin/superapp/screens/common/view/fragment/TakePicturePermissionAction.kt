/*
 * A no-argument action that launches the fragment's storagePermissionLauncher with a fixed
 * permission string.
 */
package co.com.belsalin.superapp.screens.common.view.fragment

internal class TakePicturePermissionAction(
    private val fragment: FileFragment
) : () -> Unit {

    override fun invoke() {
        fragment.storagePermissionLauncher.launch(
            ""
        )
    }
}
