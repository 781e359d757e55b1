/*
 * Links ExitQrBaseActivity to ExitQrInjector: on the first context callback it fetches the
 * activity's component and triggers injection.
 */
package app.soldaro.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.com.belsalin.superapp.screens.soldaro.view.ExitQrActivity;

public final class ExitQrContextListener implements OnContextAvailableListener {
    public final ExitQrBaseActivity activity;

    public ExitQrContextListener(ExitQrBaseActivity activity) {
        this.activity = activity;
    }

    // Injects the activity's dependencies once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        ExitQrBaseActivity base = this.activity;
        if (!base.injected) {
            // The flag flips before injection, so later callbacks skip it even if the injection
            // call fails.
            base.injected = true;
            ExitQrInjector injector = (ExitQrInjector) base.generatedComponent();
            // The cast demands that base be an ExitQrActivity, else it throws ClassCastException.
            ExitQrActivity exitQrActivity = (ExitQrActivity) base;
            injector.injectExitQr();
        }
    }
}
