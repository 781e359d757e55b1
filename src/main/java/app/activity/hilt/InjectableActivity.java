package app.activity.hilt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import co.com.belsalin.superapp.screens.common.base.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Main {@link BaseActivity} in charge of injecting more services to this current Activity.
 */
public abstract class InjectableActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Lock for some injection checks on this InjectableActivity.
     */
    public final @NonNull Object componentLock = new Object();

    /**
     * Hilt component manager for this InjectableActivity.
     */
    public volatile @Nullable ActivityComponentManager componentManager;

    /**
     * <i>True</i> if this InjectableActivity has been injected.
     */
    public boolean injected = false;

    /**
     * Constructor of this {@link BaseActivity} with extra injectables.
     */
    public InjectableActivity() {
        super();
        // The listener is registered in the constructor so it is in place before the context
        // becomes available, which is when injection runs.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to ViewModelFactories instead of being returned
        // directly.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
