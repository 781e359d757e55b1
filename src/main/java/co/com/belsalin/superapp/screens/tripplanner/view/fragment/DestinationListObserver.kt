/*
 * Replaces the items of the fragment's destination adapter with each list it is invoked with.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.model.PlaceModel

internal class DestinationListObserver(private val fragment: OriginDestinationFragment) :
    Function1<List<PlaceModel>, Unit> {
    override fun invoke(it: List<PlaceModel>) {
        fragment.destinationAdapter.updateItems(it)
    }
}
