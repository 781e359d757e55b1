package co.com.belsalin.superapp.screens.intro

import co.com.belsalin.superapp.App
import co.com.belsalin.superapp.screens.intro.view.IntroActivity
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * J1 and J2: the manifest's application (App, which injects the components) starts, and the
 * launcher activity runs the environment guard, which (its strings being hidden) flags the device:
 * a toast, finish() and System.exit(0). The exit is intercepted so that the test JVM survives.
 */
@RunWith(RobolectricTestRunner::class)
class IntroStartTest {

    @Test
    fun appStartsAndTheGuardEndsItAtTheIntro() {
        assertTrue(RuntimeEnvironment.getApplication() is App)

        val exits = mutableListOf<Int>()
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) {
                exits += status
                throw SecurityException("exit $status")
            }
        })
        val controller = Robolectric.buildActivity(IntroActivity::class.java)
        try {
            controller.setup()
        } catch (e: Throwable) {
            // the intercepted exit ends onCreate
        } finally {
            System.setSecurityManager(previous)
        }

        assertEquals(listOf(0), exits)
        assertTrue(controller.get().isFinishing)
        assertNotNull(ShadowToast.getLatestToast())
    }
}
