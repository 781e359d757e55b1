/*
 * Launches the fragment's permissionResultLauncher with its sdkDependentValue, reading both at
 * call time on every invocation.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

internal class PermissionRequester(
    private val fragment: QrScannerFragment,
) : () -> Unit {
    override fun invoke() {
        val launcher = fragment.permissionResultLauncher
        launcher.launch(fragment.sdkDependentValue)
    }
}
