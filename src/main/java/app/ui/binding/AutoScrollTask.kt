/*
 * Loops a ViewPager2 through its pages, reposting itself every delayMillis even when there is no
 * adapter or no items.
 */
package app.ui.binding

import android.os.Handler
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

class AutoScrollTask(
    private val pager: ViewPager2,
    private val pageIndex: Ref.IntRef,
    private val handler: Handler,
    private val delayMillis: Long
) : Runnable {

    override fun run() {
        val total = pager.adapter?.itemCount ?: 0
        if (total > 0) {
            // With 3 pages, a counter of 4 shows page 1 and then becomes 5.
            pager.setCurrentItem(pageIndex.element++ % total, true)
        }
        handler.postDelayed(this, delayMillis)
    }
}
