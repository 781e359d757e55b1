/*
 * Writes each Long it receives into the fragment's payViewModel.amountLong.
 */
package co.com.belsalin.superapp.screens.validatepin.view

internal class SetupListenersObserver(
    private val fragment: ValidatePinFragment
) : (Long) -> Unit {
    override fun invoke(time: Long) {
        fragment.payViewModel.amountLong.value = time
    }
}
