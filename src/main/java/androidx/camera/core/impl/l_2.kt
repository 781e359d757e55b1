package androidx.camera.core.impl

import androidx.viewpager2.widget.ViewPager2

/**
 * Runnable that turns a banner pager to its next page, back to the first after the last, and
 * posts itself again after [interval] milliseconds, so the banners keep rotating.
 */
class l_2(val target: Any, val interval: Long, val next: Any?) : Runnable {

    override fun run() {
        val pager = target as ViewPager2
        val itemCount = pager.adapter?.itemCount ?: 0
        val nextItem = if (pager.currentItem + 1 > itemCount - 1) 0 else pager.currentItem + 1
        pager.setCurrentItem(nextItem, true)
        pager.postDelayed(this, interval)
    }
}
