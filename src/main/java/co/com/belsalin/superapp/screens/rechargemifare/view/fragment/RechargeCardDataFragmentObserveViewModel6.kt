/*
 * Observer for the selected favorite recharge that resets the view model's minimum amount,
 * choosing between two seeded values by whether a favorite is present.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

import models.FavoriteRechargeMifareModel
import app.scheduler.RandomSource
import app.scheduler.SlotTable

internal class RechargeCardDataFragmentObserveViewModel6(
    private val fragment: RechargeCardDataFragment,
) : Function1<FavoriteRechargeMifareModel?, Unit> {
    override fun invoke(favorite: FavoriteRechargeMifareModel?) {
        // While the fragment is hidden the update is ignored, so minAmount keeps its old value.
        if (fragment.isVisible) {
            // Both values are derived from runtime keys
            fragment.viewModel.minAmount.value =
                if (favorite != null) {
                    SlotTable.seed() xor (0x19f54226 xor 0x49f001ab)
                } else {
                    RandomSource.seed() xor 0x8e547072.toInt()
                }
        }
    }
}
