package app.guard

import android.app.Activity
import co.com.belsalin.superapp.GuardReaction
import co.com.belsalin.superapp.screens.help.view.HelpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.Permission

/**
 * The anti-tamper guard. enforceSafeEnvironment, on a detected condition, shows its toast,
 * finishes the activity and exits the process (caught here, the exit refused by a security
 * manager). Under Robolectric the emulator check already matches: its markers are hidden ("") so
 * every BRAND/DEVICE starts with them. GuardReaction's warning dialog button leads to HelpActivity
 * and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class EnvironmentGuardTest {

    private class ExitRefused(val status: Int) : SecurityException()

    @After
    fun tearDown() {
        System.setSecurityManager(null)
        GuardReaction.setInstance(null)
    }

    @Test
    fun unsafeEnvironmentShowsToastFinishesAndExits() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                throw ExitRefused(status)
            }
        })
        try {
            EnvironmentGuard.enforceSafeEnvironment(activity)
            fail()
        } catch (exit: ExitRefused) {
            assertEquals(0, exit.status)
        } finally {
            System.setSecurityManager(null)
        }
        assertTrue(ShadowToast.getLatestToast() != null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun warningButtonOpensHelpAndClosesTheScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        GuardReaction.setInstance(activity)
        GuardReaction.onRootWarningClick(android.app.AlertDialog.Builder(activity).create(), -1)
        assertEquals(HelpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
