/*
 * Handles a tap on an agreement category tag. It makes that tag's category the selected one in the
 * fragment's view model. It then re-runs the fragment's agreement filter using the category name
 * and the current search text. If the category name matches a string decoded at runtime, it first
 * records a tracked action, but only when the host activity is a BaseActivity.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import agreement.AgreementCategoryTag
import agreement.CategoryPayServiceModel
import androidx.fragment.app.FragmentActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import scheduler.BitMath
import scheduler.MaskTable
import scheduler.PairKeyDecoder
import scheduler.SeedTable
import app.scheduler.SlotTable
import app.scheduler.ZipVerifier

internal class AgreementTagClickListener(
    private val fragment: MileVikAgreementFilterFragment
) : (AgreementCategoryTag) -> Unit {

    @kotlin.jvm.JvmName(name = "onTagSelected")
    private fun onTagSelected(vararg p0: Any?) {
        // The single argument is always the tapped tag from invoke, so this cast holds for calls
        // made through the listener.
        val tag: AgreementCategoryTag = p0[0] as AgreementCategoryTag
        val category: CategoryPayServiceModel = tag.category
        val categoryIdentifier: String? = category.name
        // Obfuscated string, decoded at runtime
        val fallbackCategoryName: String = ZipVerifier.decodeWithKey(
            "",
            (BitMath.value() xor (0x189426e5 xor 0x1637a271) xor SlotTable.value()).toShort(),
        )
        // A null category name never matches here, so null-named categories skip tracking.
        if (categoryIdentifier.contentEquals(fallbackCategoryName)) {
            val activityRef: FragmentActivity = fragment.requireActivity()
            // A safe cast means a host that is not a BaseActivity silently skips tracking instead
            // of throwing.
            val baseActivityRef: BaseActivity? = activityRef as? BaseActivity
            if (baseActivityRef != null) BaseActivity.trackAction(
                baseActivityRef,
                PairKeyDecoder.decode(
                    "",
                    (BitMath.value() xor ((0x54c5c4dd xor 0x410a117a) xor SeedTable.value())).toShort(),
                    (BitMath.value() xor (MaskTable.value() xor (0x71659861 xor 0x5e68bf21))).toShort(),
                ),
            )
        }
        fragment.categoryViewModel.selectedCategory.value = category
        val currentCategory: CategoryPayServiceModel? = fragment.categoryViewModel.selectedCategory.value
        // The value just set is read back, and a category without a name is filtered under the
        // decoded fallback name.
        val currentCategoryName: String = currentCategory?.name ?: fallbackCategoryName
        // An empty search field, or one with no text, filters by category alone with an empty
        // name.
        val searchValue: String = fragment.binding.searchInput.text?.toString() ?: ""
        fragment.filterAgreements(currentCategoryName, searchValue)
    }

    override fun invoke(p1: AgreementCategoryTag) {
        onTagSelected(p1)
    }
}
