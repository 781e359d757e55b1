package app.bindings;

import co.com.belsalin.superapp.screens.common.base.BaseBindingActivity;

/**
 * Base of WithdrawMoneyActivity: injects it from its activity component once its context becomes
 * available, before its own onCreate code runs.
 */
public abstract class WithdrawMoneyBaseActivity extends BaseBindingActivity {
    public boolean injected = false;

    public WithdrawMoneyBaseActivity() {
        super();
        addOnContextAvailableListener(new WithdrawMoneyContextListener(this));
    }
}
