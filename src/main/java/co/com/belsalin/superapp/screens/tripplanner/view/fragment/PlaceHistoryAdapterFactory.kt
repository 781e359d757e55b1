/*
 * Supplies a fresh PlaceHistoryAdapter on every call, so callers never share one instance.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.tripplanner.view.adapter.PlaceHistoryAdapter

object PlaceHistoryAdapterFactory : () -> PlaceHistoryAdapter {
    override fun invoke(): PlaceHistoryAdapter = PlaceHistoryAdapter()
}
