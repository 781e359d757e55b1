/*
 * Orders NearbyPlaceCategory items by handing both nameCategory values to f_2.M; other types fail
 * the cast.
 */
package sorting

import app.model.NearbyPlaceCategory
import kotlin.jvm.internal.f_2
import java.util.Comparator

class SortKeyComparator<T> : Comparator<T> {

  override fun compare(o1: T, o2: T) =
    f_2.M((o1 as NearbyPlaceCategory).nameCategory, (o2 as NearbyPlaceCategory).nameCategory)
}
