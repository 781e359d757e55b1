/*
 * Both arguments are cast to NearbyPlaceModel, so any other element type throws ClassCastException
 * despite the generic T.
 */
package app.milevik.home

import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel

/**
 * Compares nearby places by name.
 */
class NearbyPlaceComparator<T>  : Comparator<T> {

    override fun compare(place1: T, place2: T): Int {
        return kotlin.jvm.internal.f_2.M((place1 as NearbyPlaceModel).name, (place2 as NearbyPlaceModel).name)
    }
}
