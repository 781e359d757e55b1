/*
 * Receives an image resource id and puts it into the card info image of the fragment's binding.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

internal class RechargeCardDataFragmentObserveViewModel5(
    private val fragment: RechargeCardDataFragment,
) : Function1<Int, Unit> {
    override fun invoke(integer: Int) {
        // Updates that arrive while the fragment is hidden are dropped, not queued.
        if (fragment.isVisible) {
            val binding = fragment.binding
            binding.ivCardInfo.setImageResource(integer)
        }
    }
}
