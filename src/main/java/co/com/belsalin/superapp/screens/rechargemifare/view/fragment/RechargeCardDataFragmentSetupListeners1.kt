/*
 * Click listener that flips whether the other balances section is shown by writing the view
 * model's showOthersBalances flag.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

import android.view.View

internal class RechargeCardDataFragmentSetupListeners1(
    private val fragment: RechargeCardDataFragment,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val model = fragment.viewModel
        // The flag follows the layout's actual visibility, so INVISIBLE and GONE both lead to
        // showing it next.
        val detailsLayout = fragment.binding.othersBalancesLayout
        // Toggles the section: shown when it is currently hidden
        model.showOthersBalances.value = detailsLayout.visibility != View.VISIBLE
    }
}
