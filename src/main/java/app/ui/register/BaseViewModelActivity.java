package app.ui.register;

import co.com.belsalin.superapp.screens.common.base.BaseActivity;

/**
 * Base of the register screens: each is injected from its activity component once its context
 * becomes available, before its own onCreate code runs.
 */
public abstract class BaseViewModelActivity extends BaseActivity {
    public boolean injected = false;

    public BaseViewModelActivity() {
        super();
        addOnContextAvailableListener(new RegisterContextListener(this));
    }
}
