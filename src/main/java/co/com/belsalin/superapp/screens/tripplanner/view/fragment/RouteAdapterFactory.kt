package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.tripplanner.view.adapter.SearchResultAdapter

/**
 * Factory for the route [SearchResultAdapter] of [EditCurrentTripFragment].
 */
internal object RouteAdapterFactory : () -> SearchResultAdapter {
    override fun invoke(): SearchResultAdapter = SearchResultAdapter()
}
