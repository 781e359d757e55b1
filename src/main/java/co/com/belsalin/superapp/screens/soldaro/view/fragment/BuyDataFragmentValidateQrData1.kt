/*
 * Finishes the fragment's host activity; requireActivity throws if the fragment is detached.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment


class BuyDataFragmentValidateQrData1(
    private val fragment: BuyDataFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
