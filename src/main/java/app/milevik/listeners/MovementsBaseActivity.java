/*
 * Base for the Movements screen that sets up Hilt injection. The constructor registers a listener
 * that injects once when the context arrives, generatedComponent lazily builds the activity
 * component, and view models come from Hilt's factory wrapping the default one.
 */
package app.milevik.listeners;

import androidx.lifecycle.ViewModelProvider;

import co.com.belsalin.superapp.screens.common.base.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class MovementsBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public MovementsBaseActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;

        this.addOnContextAvailableListener(new MovementsContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice so that only the early calls take the lock; the volatile field makes the
        // finished manager visible to other threads.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Members the screen dispatches by opcode; the base knows none. */
    public Object invokeMember(int opcode, Object... os) {
        // Ignores the opcode and the arguments and returns null.
        return null;
    }
}
