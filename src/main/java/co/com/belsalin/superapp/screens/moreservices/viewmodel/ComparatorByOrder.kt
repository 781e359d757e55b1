/*
 * Sorts bottom banners ascending by their order value, treating a missing order as zero.
 */
package co.com.belsalin.superapp.screens.moreservices.viewmodel

import services.BannerBottom
import java.util.Comparator

class ComparatorByOrder : Comparator<Any> {
    /**
     * Both arguments are cast to BannerBottom, so any other type throws ClassCastException.
     */
    override fun compare(o1: Any, o2: Any): Int = ((o1 as BannerBottom).order ?: 0).compareTo(
        (o2 as BannerBottom).order ?: 0,
    )
}
