package co.com.belsalin.superapp

import android.app.Activity
import android.content.pm.PackageManager
import co.com.belsalin.superapp.screens.milevik.TestDatabase
import co.com.belsalin.superapp.screens.updatedata.TestKeyStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Creates every activity of the manifest as the system would, up to where its own code stops
 * (mostly the data-binding stop), and checks that its injection ran inside super.onCreate: no
 * ClassCastException from an injector cast, and the fields ActivityComponentImpl injects are set.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ActivityInjectionTest {

    @Test
    fun everyManifestActivityIsInjectedAsItIsCreated() {
        TestKeyStore.install()
        TestDatabase.install()
        val app = RuntimeEnvironment.getApplication()
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failures = ArrayList<String>()
        for (info in activities) {
            val type = Class.forName(info.name).asSubclass(Activity::class.java)
            val controller = Robolectric.buildActivity(type)
            var stop: Throwable? = null
            try {
                controller.create()
            } catch (t: Throwable) {
                stop = t
            }
            val casts = generateSequence(stop) { it.cause }.filter { it is ClassCastException }
            if (casts.any { e -> e.stackTrace.any { it.methodName == "onContextAvailable" } }) {
                failures.add("${type.simpleName}: $stop")
            }
            for (name in listOf("navigatorDialog", "activeHolder", "mapHelper")) {
                val field = type.declaredFields.firstOrNull { it.name == name } ?: continue
                field.isAccessible = true
                if (field.get(controller.get()) == null) failures.add("${type.simpleName}.$name not injected ($stop)")
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
