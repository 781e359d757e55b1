/*
 * Clears the QR validation status when run; QrUseObserver passes it as a dialog's accept action.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

class ResetQrStatusAction(
    private val fragment: BelsalinHomeFragment
) : () -> Unit {

    override fun invoke() {
        fragment.validateQrViewModel.validationStatus.value = null
    }
}
