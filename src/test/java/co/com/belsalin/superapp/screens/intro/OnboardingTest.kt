package co.com.belsalin.superapp.screens.intro

import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.intro.view.pageview.PageViewActivity
import co.com.belsalin.superapp.screens.milevik.TestDatabase
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * PageViewActivity, which the intro's routing opens on a first run, up to its skip button:
 * the pages come from the parameters' lands (none without the backend's answer), and skipping
 * opens the home (MileVikActivity) and closes the onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OnboardingTest {
    @Test
    fun skippingTheOnboardingOpensTheHome() {
        TestKeyStore.install()
        TestDatabase.install()
        val activity = Robolectric.buildActivity(PageViewActivity::class.java).setup().get()
        activity.binding.skipButton.performClick()
        assertEquals(MileVikActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
