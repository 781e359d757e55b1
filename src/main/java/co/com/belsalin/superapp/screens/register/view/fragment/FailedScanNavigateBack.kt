/*
 * Failed-scan callback that only sends the fragment back through its navigateBack method.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

class FailedScanNavigateBack(
    private val fragment: RegisterScannerFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateBack()
    }
}
