/*
 * Performs one-time dependency injection of an InjectableActivity when the activity's context
 * becomes available, guarded by the host's injected flag.
 */
package app.alrevo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.com.belsalin.superapp.screens.alrevo.view.AlreVoActivity;

/**
 * Injects AlreVoActivity when its context becomes available.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final InjectableActivity host;

    public ContextAvailableListener(InjectableActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before inject runs, so a later context event never injects a second
        // time, even if the first inject throws.
        if (!this.host.injected) {
            // The cast below needs the host to be an AlreVoActivity and its generated component to
            // implement AlreVoInjector; otherwise a ClassCastException is thrown.
            this.host.injected = true;
            ((AlreVoInjector) this.host.generatedComponent()).inject((AlreVoActivity) this.host);
        }
    }
}
