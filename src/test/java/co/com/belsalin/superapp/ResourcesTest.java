/*
 * Checks under Robolectric, with a plain Application, that the manifest's package name is read and
 * that app_name resolves to the same text through the context and through its Resources.
 */
package co.com.belsalin.superapp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The manifest and the resources that aapt packs reach the app under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void manifestAndResourcesLoad() {
        // The plain Application from Config keeps App's own startup out of this check.
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("co.com.belsalin.superapp", app.getPackageName());
        assertEquals(app.getString(R.string.app_name), app.getResources().getString(R.string.app_name));
    }
}
