package x2

import androidx.viewpager2.widget.ViewPager2
import co.com.belsalin.superapp.screens.register.view.pageview.IdentificationPageViewFragment

/** The continue button of the identification pages is enabled once the last page is shown. */
class IdentificationPageChangeCallback(
    private val fragment: IdentificationPageViewFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val pageCount = fragment.binding.viewPager.adapter?.itemCount ?: 0
        fragment.binding.continueButton.isEnabled = position == pageCount - 1
    }
}
