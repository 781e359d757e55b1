/*
 * Replaces the items of the fragment's origin adapter with each list it is invoked with.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.model.PlaceModel

internal class OriginListObserver(private val fragment: OriginDestinationFragment) :
    Function1<List<PlaceModel>, Unit> {
    override fun invoke(it: List<PlaceModel>) {
        fragment.originAdapter.updateItems(it)
    }
}
