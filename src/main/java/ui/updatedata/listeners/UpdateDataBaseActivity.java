package ui.updatedata.listeners;

import co.com.belsalin.superapp.screens.common.base.BaseActivity;

/**
 * Base of UpdateDataActivity: injects it from its activity component once its context becomes
 * available, before its own onCreate code runs.
 */
public abstract class UpdateDataBaseActivity extends BaseActivity {
    public boolean injected = false;

    public UpdateDataBaseActivity() {
        super();
        addOnContextAvailableListener(new UpdateDataContextListener(this));
    }
}
