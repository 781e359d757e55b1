/*
 * Refills the fragment's place history adapter with each non-empty history list, clearing the old
 * items first and then adding the new ones one at a time.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.tripplanner.model.PlaceHistoryModel

internal class PlaceHistoryObserver(private val fragment: OriginDestinationFragment) :
    Function1<List<PlaceHistoryModel>?, Unit> {
    override fun invoke(list: List<PlaceHistoryModel>?) {
        // A null or empty list leaves the adapter's current items and display unchanged.
        if (!list.isNullOrEmpty()) {
            fragment.placeHistoryAdapter.run {
                items.clear()
                notifyDataSetChanged()
                list.forEach {
                    items.add(it)
                    notifyItemInserted(items.size)
                }
            }
        }
    }
}
