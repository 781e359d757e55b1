/*
 * Unchecks every category when invoked: the adapter's full item list and then its selectedItems
 * list are each passed to updateChecked with false.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment


class ClearCategorySelectionAction(
    private val fragment: FilterNearbyPlaceFragment
) : Function0<Unit> {
    override fun invoke() {
        with(fragment) {
            categoryAdapter.updateChecked(checked = false, categoryAdapter.items)
            categoryAdapter.updateChecked(checked = false, categoryAdapter.selectedItems)
        }
    }
}
