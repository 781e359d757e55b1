/*
 * Shows the onboarding pages in a ViewPager2 built from the lands in the repository's parameters,
 * and sends the user to the home screen when skipped or finished. The current page index lives in
 * an IntRef that the page-change listener receives and the next and previous buttons read.
 */
package co.com.belsalin.superapp.screens.intro.view.pageview

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.adapter.LandPagerAdapter
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.intro.viewmodel.PageViewViewModel
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityPageViewBinding
import ui.intro.pages.PageViewPageChangeListener
import kotlin.jvm.internal.Ref

/**
 * The onboarding pages shown after the intro: one page per land of the parameters. Skip and
 * finish open the home screen.
 */
@AndroidEntryPoint
class PageViewActivity : BaseActivity() {

    lateinit var binding: ActivityPageViewBinding

    lateinit var pageViewModel: PageViewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pageViewModel = ViewModelProvider(this).get(PageViewViewModel::class.java)
        observeBaseViewModel(pageViewModel)

        val selectedPage = Ref.IntRef()
        binding.viewPager.adapter = LandPagerAdapter(this, pageViewModel.repository.params.lands)
        binding.viewPager.registerOnPageChangeCallback(PageViewPageChangeListener(selectedPage, this))
        // On the last page this asks for one past the end, and on the first page previous asks for
        // -1; ViewPager2 clamps both to the valid range.
        binding.nextButton.setOnClickListener { binding.viewPager.currentItem = selectedPage.element + 1 }
        binding.previousButton.setOnClickListener { binding.viewPager.currentItem = selectedPage.element - 1 }
        binding.skipButton.setOnClickListener { openHome() }
        binding.finishButton.setOnClickListener { openHome() }
    }

    private fun openHome() {
        startActivity(Intent(this, MileVikActivity::class.java))
        // Finishing removes the onboarding from the back stack, so back from home does not return
        // here.
        finish()
    }

    companion object {
        /** Marks the back button for the last page (its drawable state lets the layout restyle it). */
        fun updateBackButton(activity: PageViewActivity, binding: ActivityPageViewBinding, lastPage: Boolean) {
            binding.previousButton.isActivated = lastPage
        }
    }
}
