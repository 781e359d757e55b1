/*
 * Triggers the SoldaRo screen's Hilt injection the first time its context is available, by casting
 * the activity's component to SoldaRoInjector.
 */
package app.soldaro.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.com.belsalin.superapp.screens.soldaro.view.SoldaRoActivity;

public final class SoldaRoContextListener implements OnContextAvailableListener {
    public final SoldaRoBaseActivity activity;

    public SoldaRoContextListener(SoldaRoBaseActivity activity) {
        this.activity = activity;
    }

    // Injects the activity's dependencies once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        SoldaRoBaseActivity base = this.activity;
        if (!base.injected) {
            // Marked before injecting, so a second callback does nothing even if this injection
            // throws.
            base.injected = true;
            SoldaRoInjector injector = (SoldaRoInjector) base.generatedComponent();
            // This fails with ClassCastException unless base is a SoldaRoActivity.
            SoldaRoActivity soldaRoActivity = (SoldaRoActivity) base;
            injector.injectSoldaRo();
        }
    }
}
