/*
 * Listener that HiltActivityBase registers in its constructor: when the activity's context becomes
 * available, it injects the owner once. It fetches the component through the owner's
 * generatedComponent and calls inject on it, using the owner's _injected flag as shared state.
 */
package app.login.bindings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.com.belsalin.superapp.screens.login.view.LoginActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final HiltActivityBase owner;

    public ActivityContextListener(final HiltActivityBase owner) { this.owner = owner; }

    @Override
    public final void onContextAvailable(final Context context) {
        final HiltActivityBase owner = this.owner;
        if (!owner._injected) {
            // The flag is set before injecting, so a later callback skips this block even if
            // inject throws.
            owner._injected = true;
            final ActivityInjector injector = (ActivityInjector) owner.generatedComponent();
            // the owner has to be a LoginActivity
            final LoginActivity activity = (LoginActivity) owner;
            injector.inject();
        }
    }
}
