/*
 * Turns a loaded list of nearby-place subcategories into the category list shown by
 * FilterNearbyPlaceFragment's categoryAdapter. A non-empty list is filtered against the fragment's
 * locatedSubCategories and merged into the shared categories list, with checked flags taken from
 * the view model's selectedCodes. Each category then gets a leading "all" entry, and the
 * categories are sorted behind an overall "all" category. That list is pruned and replaces the
 * adapter's contents. An empty list shows a dialog instead, and a null list or a detached fragment
 * does nothing.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.gov.metromedellin.appCivicanew.R
import codec.AllSubcategoryKeys
import codec.DialogKeys
import codec.ResourceKeys
import codec.ShiftStringDecoder
import codec.SubcategoryKeys
import codec.TableStringDecoder
import app.model.NearbyPlaceCategory
import app.model.NearbyPlaceSubCategory
import sorting.NearbyPlaceCategoryComparator

/**
 * The selectedSubcategories and categories lists are mutated in place, so the caller's lists carry
 * the merged results afterwards.
 */
class ValidateNearbyPlaceSubcategoriesLambda(
    private val fragment: FilterNearbyPlaceFragment,
    private val selectedSubcategories: java.util.ArrayList<NearbyPlaceSubCategory>,
    private val categories: java.util.ArrayList<NearbyPlaceCategory>
) : (List<NearbyPlaceSubCategory>?) -> Unit {

    override fun invoke(list: List<NearbyPlaceSubCategory>?) {
        // Bails out before requireActivity can be reached, because requireActivity throws once the
        // fragment is no longer attached.
        if (!fragment.isAdded || fragment.view == null) return
        if (list == null) return

        if (list.isNotEmpty()) {
            val located = fragment.locatedSubCategories
            list.forEach { sub ->
                if (located.any { it.codeSubcategory == sub.codeSubcategory }) {
                    selectedSubcategories.add(sub)
                }
            }

            // Attach the selected subcategories to their categories and give each category an "all" entry
            val selectedCodes = fragment.tripPlannerViewModel.selectedCodes
            val context = fragment.requireActivity()
            val onSubcategoryChecked = NearbyPlaceSubcategoryValidator(fragment)
            for (category in categories) {
                for (sub in selectedSubcategories) {
                    if (category.codeCategory == sub.codeCategory) {
                        val subcategories = category.subcategories
                        // A subcategory already in the category is skipped, so a repeated call
                        // neither duplicates it nor re-runs the checked callback for it.
                        if (subcategories.none { it.codeSubcategory == sub.codeSubcategory }) {
                            // Checked exactly when the view model's selectedCodes contains this
                            // subcategory's code.
                            val checked = selectedCodes.any { it == sub.codeSubcategory }
                            sub.checked = checked
                            if (checked) {
                                onSubcategoryChecked(sub)
                            }
                            subcategories.add(sub)
                        }
                    }
                }
                val subcategories = category.subcategories
                // The "all" entry is added only when no entry with this key-derived code exists
                // yet, and it is inserted at index 0 so it leads the category.
                if (subcategories.none { it.codeSubcategory == SubcategoryKeys.value() xor 0x59C778AE }) {
                    val allSubcategory = NearbyPlaceSubCategory(0)
                    allSubcategory.codeSubcategory = -1
                    allSubcategory.codeCategory = category.codeCategory
                    allSubcategory.nameSubcategory = context.getString(ResourceKeys.value() xor 0x501F4287)
                    // The entry is checked only if every other entry is checked, and an empty
                    // category yields true. For example, [A checked, B unchecked] gives false.
                    allSubcategory.checked = subcategories.none { !it.checked }
                    subcategories.add(0, allSubcategory)
                }
            }

            val locateds = fragment.locatedSubCategories
            val context1 = fragment.requireActivity()
            val sortedCategories = categories.sortedWith(NearbyPlaceCategoryComparator<NearbyPlaceCategory>())

            val allCategory = NearbyPlaceCategory().apply {
                codeCategory = -1
                nameCategory = context1.getString(ResourceKeys.value() xor 0x501F4287)
                val resName = TableStringDecoder.decode(
                    "",
                    (ResourceKeys.value() xor 0x2F0D4D53 xor DialogKeys.value()).toShort()
                )
                // A non-blank decoded name is resolved with getIdentifier in the app's package.
                // Otherwise ic_lc_todos is used.
                imageResource =
                    if (resName.isNotBlank()) context1.resources.getIdentifier(
                        resName,
                        ShiftStringDecoder.decode(
                            "",
                            (SubcategoryKeys.value() xor 0xA638ABC3.toInt() xor ResourceKeys.value()).toShort()
                        ),
                        context1.packageName
                    )
                    else R.drawable.ic_lc_todos
                // Checked only when no subcategory in any sorted category is unchecked, and this
                // includes the per-category "all" entries added above.
                checked = sortedCategories.none { category -> category.subcategories.any { !it.checked } }
            }

            val categoryList = java.util.ArrayList<NearbyPlaceCategory>()
            // The overall entry goes in before the sorted categories, so it always comes first.
            categoryList.add(allCategory)
            categoryList.addAll(sortedCategories)

            // Keep only the located subcategories and drop categories left with just their "all" entry
            val iterator = categoryList.iterator()
            while (iterator.hasNext()) {
                val category = iterator.next()
                val code = category.codeCategory
                // The overall entry is never pruned.
                if (code == -1) continue
                var removed = false
                if (code == ResourceKeys.value() xor 0xD0F2BD50.toInt()) {
                    // This special category is kept untouched when any located subcategory has
                    // code 196. Otherwise it is removed here.
                    if (locateds.any { it.codeSubcategory == 196 }) continue
                    iterator.remove()
                    // Recording the removal stops the check after the subcategory loop from
                    // calling iterator.remove a second time on the same element.
                    removed = true
                }
                val subcategories = category.subcategories
                val subIterator = subcategories.iterator()
                while (subIterator.hasNext()) {
                    val sub = subIterator.next()
                    // The key-derived "all" code is never pruned.
                    if (sub.codeSubcategory == AllSubcategoryKeys.value() xor 0x0EA38EAF) continue
                    if (locateds.none { it.codeSubcategory == sub.codeSubcategory }) {
                        subIterator.remove()
                    }
                }
                // A category reduced to only its "all" entry is dropped.
                if (!removed && subcategories.size == 1 &&
                    subcategories.first().codeSubcategory == AllSubcategoryKeys.value() xor 0x0EA38EAF
                ) {
                    iterator.remove()
                }
            }

            val finalList = java.util.ArrayList<NearbyPlaceCategory>()
            finalList.addAll(categoryList)
            fragment.categoryAdapter.apply {
                // The adapter is cleared and notified first, then repopulated one item at a time
                // with insert notifications.
                this.categories.clear()
                notifyDataSetChanged()
                finalList.forEach { cat ->
                    this.categories.add(cat)
                    notifyItemInserted(this.categories.size)
                }
            }
        } else {
            (fragment.requireActivity() as BaseActivity).showDialog(
                0x7F1201CB,
                DialogKeys.value() xor 0x25654E64,
                ValidateNearbyPlaceSubcategoriesDialogLambda(fragment)
            )
        }
    }
}
