/*
 * Builds a new SearchResultAdapter on every call. The single shared instance serves as the factory
 * object.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.tripplanner.view.adapter.SearchResultAdapter

class PlaceAdapterLambda : Function0<SearchResultAdapter> {
    override fun invoke() = SearchResultAdapter()
    companion object { 
	    @JvmField
	    val instance = PlaceAdapterLambda() 
	 }
}
