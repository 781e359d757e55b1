/*
 * Exposes one scheduler that posts work to the main thread's looper. The scheduler is created
 * through a holder class and checked for null during class initialization.
 */
package app.scheduler2;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.internal.util.ExceptionHelper;

public final class AndroidSchedulers {
    public static final HandlerScheduler MAIN_THREAD;

    static {
        HandlerScheduler scheduler;
        try {
            scheduler = MainHolder.mainScheduler;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable ex) {
            // Any failure here, including the null check, is rethrown through ExceptionHelper, so
            // loading this class fails rather than leaving MAIN_THREAD null.
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        MAIN_THREAD = scheduler;
    }

    public static final class MainHolder {
        /**
         * Created when MainHolder is first touched, which happens in the static block above.
         */
        public static final HandlerScheduler mainScheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
