package app.activity.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.com.belsalin.superapp.screens.rechargemifare.view.RechargeMiFareActivity;

/**
 * Class in charge of offering the injections through Hilt to the current Activity.
 */
public final class ActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final InjectableActivity activity;

    public ActivityContextListener(final InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        // When we have this context here is where we offer Hilt services to this Activity.
        if (!activity.injected) {
            // The flag is set before injecting, so any later context callback on the same activity
            // skips injection and each instance is injected at most once.
            activity.injected = true;
            // The cast fails unless g() returns a CameraOpenLimiter.
            CameraOpenLimiter injector = (CameraOpenLimiter) activity.generatedComponent();
            RechargeMiFareActivity _injectedActivity = (RechargeMiFareActivity)activity;
            injector.inject();
        }
    }
}
