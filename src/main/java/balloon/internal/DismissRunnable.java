/*
 * Runnable that dismisses the held balloon when run, for posting to a handler or executor.
 */
package balloon.internal;

import com.skydoves.balloon.Balloon;

public final class DismissRunnable implements Runnable {
    public final Balloon balloon;

    public DismissRunnable(Balloon balloon) {
        this.balloon = balloon;
    }

    @Override
    public void run() {
        balloon.dismiss();
    }
}
