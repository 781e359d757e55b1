package tripplanner;

import co.com.belsalin.superapp.screens.common.base.BaseActivity;

/**
 * Base of TripPlannerActivity: injects it from its activity component once its context becomes
 * available, before its own onCreate code runs.
 */
public abstract class TripPlannerBaseActivity extends BaseActivity {
    public boolean injected = false;

    public TripPlannerBaseActivity() {
        super();
        addOnContextAvailableListener(new TripPlannerContextListener(this));
    }
}
