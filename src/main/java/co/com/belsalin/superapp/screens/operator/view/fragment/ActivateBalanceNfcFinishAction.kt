/*
 * Finishes the host activity, but only while the fragment is visible; otherwise the call does
 * nothing.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

class ActivateBalanceNfcFinishAction(
    private val fragment: PayStateFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        if (fragment.isVisible) {
            fragment.requireActivity().finish()
        }
        return Unit
    }
}
