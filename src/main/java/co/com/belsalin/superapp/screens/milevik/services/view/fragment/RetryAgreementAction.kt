/*
 * Reloads the current category agreement into the category view model as the selected pay-service
 * model, flags a refresh, and navigates only while the fragment is visible. The work runs only
 * through handle's matching branch, which invoke or dispatch reach.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import androidx.navigation.fragment.findNavController
import agreement.CategoryPayServiceModel
import co.com.belsalin.superapp.database.entities.pay_services.CategoryAgreementEntity
import kotlin.jvm.internal.Lambda
import app.scheduler.RandomSource3

private const val INVOKE_CASE = 4631

class RetryAgreementAction(val fragment: MileVikAgreementScannerFragment) : Lambda<Any?>(0), Function0<Any?>
{
    private fun handle(selector: Int, vararg args: Any?): Any? = when (selector % (0x5404d6ec xor RandomSource3.value()))
    {
        INVOKE_CASE -> {
            val entity: CategoryAgreementEntity = fragment.categoryViewModel.getCategoryAgreement()
            val cb = CategoryPayServiceModel(entity.categoryAgreementId, entity.position, entity.categoryAgreementName, entity.description)
            // isRefreshing is set before selectedCategory, so it already reads true when the new
            // selection is published.
            fragment.categoryViewModel.isRefreshing.value = true
            fragment.categoryViewModel.selectedCategory.value = cb
            // When the fragment is hidden, navigation is skipped, but the view model updates above
            // still take effect.
            if (fragment.isVisible) fragment.findNavController().navigate(0x7f0a026e)
            // Returning Unit marks the handled case, as distinct from the null returned for
            // unmatched selectors.
            Unit
        }
        else -> null
    }

    override fun invoke(): Any? = handle(155531)

    fun dispatch(selector: Int, vararg args: Any?): Any? = handle(selector, *args)
}
