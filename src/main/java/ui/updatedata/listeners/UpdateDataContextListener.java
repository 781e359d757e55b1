/*
 * Runs the one-time injection of an UpdateDataBaseActivity when its context becomes available. The
 * activity's constructor registers this listener, and the activity's shared injected flag stops a
 * repeated callback from injecting again.
 */
package ui.updatedata.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects UpdateDataActivity once, when its context becomes available. */
public final class UpdateDataContextListener implements OnContextAvailableListener {
    public final UpdateDataBaseActivity activity;

    public UpdateDataContextListener(UpdateDataBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before the injector call, so a second callback never injects twice.
            activity.injected = true;
            ((g) activity.generatedComponent()).injectNothingY2();
        }
    }
}
