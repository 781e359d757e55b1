package app.milevik.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity;

public final class MileVikContextListener implements OnContextAvailableListener {
    public final MileVikBaseActivity activity;

    public MileVikContextListener(MileVikBaseActivity activity) {
        this.activity = activity;
    }

    // Injects the activity's dependencies once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        MileVikBaseActivity base = this.activity;
        // The flag is set before injecting, so injection runs at most once per instance even if
        // the callback fires again.
        if (!base.injected) {
            base.injected = true;
            MileVikInjector injector = (MileVikInjector) base.generatedComponent();
            // Requires this base to be a MileVikActivity, else ClassCastException.
            injector.injectMileVik((MileVikActivity) base);
        }
    }
}
