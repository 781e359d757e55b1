package ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.com.belsalin.superapp.R

/**
 * The pages of the how-to-withdraw dialog: three text pages, one per step. The dialog enables its
 * action button on the third page.
 */
class ContactsAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {

    private val pages = intArrayOf(
        R.string.how_withdraw_page_1,
        R.string.how_withdraw_page_2,
        R.string.how_withdraw_page_3
    )

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = TextFragment(pages[position])
}
