/*
 * Runs Hilt injection for a Movements screen the first time its context becomes available, through
 * the component cast to MovementsInjector.
 */
package app.milevik.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.com.belsalin.superapp.screens.milevik.root.view.MovementsActivity;

public final class MovementsContextListener implements OnContextAvailableListener {
    public final MovementsBaseActivity activity;

    public MovementsContextListener(MovementsBaseActivity activity) {
        this.activity = activity;
    }

    // Injects the activity's dependencies once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        MovementsBaseActivity base = this.activity;
        if (!base.injected) {
            // Set before injecting, so a repeated callback skips the work even if injection
            // throws.
            base.injected = true;
            MovementsInjector injector = (MovementsInjector) base.generatedComponent();
            // The cast requires base to be a MovementsActivity, else it throws ClassCastException.
            MovementsActivity movementsActivity = (MovementsActivity) base;
            injector.injectMovements();
        }
    }
}
