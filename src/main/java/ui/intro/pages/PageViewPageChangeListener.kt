/*
 * Updates the intro pager's buttons and picture when a page is selected. The position is first
 * written into a shared Ref.IntRef so the owning activity can read it. The first, second and last
 * pages then each set a fixed button layout and image, while any other position keeps what the
 * previous selection left. The last-page index comes from LastPageKey at runtime, and position 1
 * is tested before it, so a last index of 1 would take the second-page branch.
 */
package ui.intro.pages

import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import co.com.belsalin.superapp.screens.intro.view.pageview.PageViewActivity
import keys.CommonKey
import keys.LastPageKey
import keys.VisibilityKey
import kotlin.jvm.internal.Ref

class PageViewPageChangeListener(
    @JvmField val selectedPage: Ref.IntRef,
    @JvmField val activity: PageViewActivity
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Stored before any branch, so positions that match no branch are still recorded.
        selectedPage.element = position
        // Visibility given to the views hidden on a page
        val hidden = VisibilityKey.value() xor 0xf5e89e98.toInt()
        val image: ImageView
        val imageRes: Int
        // Only the previous button is changed here, so the other buttons keep the visibility an
        // earlier page gave them.
        if (position == 0) {
            activity.binding.previousButton.visibility = hidden
            image = activity.binding.pageImage
            // drawable resource id
            imageRes = 0x7f0801cb
        } else if (position == 1) {
            activity.binding.previousButton.visibility = View.VISIBLE
            PageViewActivity.updateBackButton(activity, activity.binding, false)
            activity.binding.finishButton.visibility = hidden
            activity.binding.nextButton.visibility = View.VISIBLE
            activity.binding.skipButton.visibility = View.VISIBLE
            image = activity.binding.pageImage
            imageRes = CommonKey.value() xor 0x78296111
        } else if (position == (LastPageKey.value() xor 0x2f0d42ac)) {
            activity.binding.previousButton.visibility = View.VISIBLE
            PageViewActivity.updateBackButton(activity, activity.binding, true)
            activity.binding.skipButton.visibility = hidden
            activity.binding.finishButton.visibility = View.VISIBLE
            activity.binding.nextButton.visibility = hidden
            image = activity.binding.pageImage
            imageRes = LastPageKey.value() xor 0x50054363
        } else {
            return
        }
        image.setImageResource(imageRes)
    }
}
