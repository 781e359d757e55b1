package app.scheduler;

import android.view.MotionEvent;

public final class TouchInputHelper {
    private TouchInputHelper() {
    }

    /** Nothing is done with the touch event; the screen dispatches it as usual. */
    public static void handleTouch(MotionEvent event) {
    }

    public static void handleMotionEvent(MotionEvent event) { handleTouch(event); }
    public static void inspectEvent(MotionEvent event) { handleTouch(event); }
}
