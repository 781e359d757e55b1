/*
 * Base for the SoldaRo screen that hooks into Hilt. The constructor registers a one-time injection
 * listener for when the context arrives, generatedComponent lazily creates the component that
 * listener uses, and the view model factory is Hilt's.
 */
package app.soldaro.listeners;

import androidx.lifecycle.ViewModelProvider;

import co.com.belsalin.superapp.screens.common.base.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class SoldaRoBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public SoldaRoBaseActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;

        addOnContextAvailableListener(new SoldaRoContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking after setup, and the second check, inside
        // componentLock, keeps racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default so injected view models can be built.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
