/*
 * Orders card document types by their order field, ascending: orders 3, 1, 2 sort as 1, 2, 3.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import models.MiFareCardTypeDocument
import java.util.Comparator

class FavoriteComparator : Comparator<MiFareCardTypeDocument> {
    override fun compare(
        o1: MiFareCardTypeDocument,
        o2: MiFareCardTypeDocument,
    ): Int = compareValues(o1.order, o2.order)
}
