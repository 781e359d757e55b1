/*
 * Launches IntroActivity under Robolectric after checking that the application is App. It then
 * prints the activity's name, any throwable that stopped its setup, its visible view tree and
 * whether it is finishing. Only the application type is asserted, and the rest is output. print
 * walks the decor view depth-first and indents two spaces per level.
 */
package co.com.belsalin.superapp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import co.com.belsalin.superapp.screens.intro.view.IntroActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the program as the launcher does: the application, then IntroActivity, and prints what
 * the screen shows (the README's start command runs this test alone).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsTheAppAndOpensTheIntro() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class);
        // setup runs create, start and resume, and a throwable from any step is kept so the screen
        // built so far is still printed.
        Throwable stopped = null;
        try {
            controller.setup();
        } catch (Throwable t) {
            stopped = t;
        }
        Activity intro = controller.get();
        System.out.println("== " + intro.getClass().getSimpleName() + " ==");
        if (stopped != null) {
            System.out.println("stopped: " + stopped);
        }
        // With no window there is no tree to print, and only the finishing state follows.
        View root = intro.getWindow() == null ? null : intro.getWindow().getDecorView();
        if (root != null) {
            print(root, 0);
        }
        System.out.println("finishing: " + intro.isFinishing());
    }

    private static void print(View view, int depth) {
        // An invisible or gone view is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(view.getClass().getSimpleName());
        // Only non-empty text is shown; for example, a TextView at depth 2 reading Hi prints four
        // spaces and then TextView "Hi".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
