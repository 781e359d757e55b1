/*
 * Lambda that builds a new NearbyPlaceCategoryAdapter on every call.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.tripplanner.view.adapter.NearbyPlaceCategoryAdapter

val CategoryAdapterFactory = {
    NearbyPlaceCategoryAdapter()
}
