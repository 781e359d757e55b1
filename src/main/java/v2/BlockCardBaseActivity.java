package v2;

import co.com.belsalin.superapp.screens.common.base.BaseActivity;

/**
 * Base of BlockCardActivity: injects it from its activity component once its context becomes
 * available, before its own onCreate code runs.
 */
public abstract class BlockCardBaseActivity extends BaseActivity {
    public boolean injected = false;

    public BlockCardBaseActivity() {
        super();
        addOnContextAvailableListener(new BlockCardContextListener(this));
    }
}
