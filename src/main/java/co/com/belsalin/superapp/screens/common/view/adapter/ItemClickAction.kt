/*
 * Forwards a view click to the adapter's current itemClickListener with its item, doing nothing
 * when none is set.
 */
package co.com.belsalin.superapp.screens.common.view.adapter

import android.view.View
import services.BannerBottom

class ItemClickAction(
    private val adapter: CarouselViewPagerAdapter,
    private val item: BannerBottom
) : (View) -> Unit {

    override fun invoke(view: View) {
        adapter.itemClickListener?.invoke(item)
    }

}
