/*
 * Feeds a ViewPager2 one IntroPageFragment per LandModel, with the page count equal to the size of
 * lands.
 */
package app.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.model3.LandModel
import ui.intro.pages.IntroPageFragment

class LandPagerAdapter(
    activity: AppCompatActivity,
    val lands: List<LandModel>
) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        // Position indexes lands directly, so it must lie within 0 until lands.size.
        val content = lands[position]
        return IntroPageFragment().apply {
            this.content = content // aquí le pasamos el LandModel
        }
    }

    override fun getItemCount(): Int = lands.size
}
