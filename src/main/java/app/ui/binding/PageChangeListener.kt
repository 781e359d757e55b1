/*
 * Stores position + 1 in the counter AutoScrollTask reads, so auto-scrolling resumes at the next
 * page, then notifies the optional listener.
 */
package app.ui.binding

import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

class PageChangeListener(
    private val pageIndex: Ref.IntRef,
    val listener: ((Int) -> Unit)?
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        pageIndex.element = position + 1
        listener?.invoke(position)
    }
}
