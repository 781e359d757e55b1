/*
 * The base activity's constructor registers this listener, so it runs when the activity gets its
 * context and asks the activity's generated component to inject it.
 */
package tripplanner;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.com.belsalin.superapp.screens.tripplanner.view.TripPlannerActivity;

/** Injects TripPlannerActivity once, when its context becomes available. */
public final class TripPlannerContextListener implements OnContextAvailableListener {
    public final TripPlannerBaseActivity activity;

    public TripPlannerContextListener(TripPlannerBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so repeated callbacks skip injection; the casts need
        // the component to implement i_2 and the activity to be a TripPlannerActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((i_2) activity.generatedComponent()).injectTripPlannerActivity((TripPlannerActivity) activity);
        }
    }
}
