package protection;

import android.view.MotionEvent;
import app.scheduler.TouchInputHelper;

public final class TouchGuard {
    private TouchGuard() {
    }

    /** Hands the touch event on to the touch helper. */
    public static void onTouch(MotionEvent event) { TouchInputHelper.handleTouch(event); }
}
