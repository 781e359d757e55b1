/*
 * Feeds ViewPager2 from a fixed fragment list, with one page per entry and each position mapping
 * straight to an index.
 */
package balance

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentTabAdapter(activity: AppCompatActivity, fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {
    val fragments: List<Fragment> = fragments
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than a new one, so a position yields the same
        // fragment object on every call.
        return fragments[position]
    }
}
