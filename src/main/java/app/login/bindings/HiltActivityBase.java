/*
 * Abstract activity base that sets up dependency injection. Its constructor registers an
 * ActivityContextListener, which later calls generatedComponent and injects the activity once.
 * generatedComponent lazily creates a single ActivityComponentManager and delegates to it. The
 * default view-model factory is wrapped by Hilt's activity factory around the superclass factory.
 */
package app.login.bindings;

import androidx.lifecycle.ViewModelProvider;

import co.com.belsalin.superapp.screens.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager _componentManager;
    public final    Object _initLock;
    public          boolean _injected;

    public HiltActivityBase() {
        _initLock  = new Object();
        _injected  = false;
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the lock on _initLock ensure concurrent
        // first calls build only one manager, and the inner check stops a thread that lost the
        // race from creating another.
        if (_componentManager == null)
            synchronized (_initLock) {
                if (_componentManager == null)
                    _componentManager = new ActivityComponentManager(this);
            }
        return _componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
