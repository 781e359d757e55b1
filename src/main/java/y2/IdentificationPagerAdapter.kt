package y2

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.com.belsalin.superapp.R
import ui.TextFragment

/**
 * The pages shown before the identification (document scan) starts: the text telling the user
 * the process needs the camera, which the continue button then asks for.
 */
class IdentificationPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    private val pages = intArrayOf(
        R.string.message_alert_permission_for_identify_process
    )

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = TextFragment(pages[position])
}
