package app.zenvarex;

import androidx.lifecycle.ViewModelProvider;

import app.components.ComponentProvider;

import co.com.belsalin.superapp.screens.common.base.BaseActivity;

import app.viewmodel.ViewModelFactories;

/** Base activity that creates its component lazily and injects itself once its context is available. */
public abstract class HiltBaseActivity extends BaseActivity implements ComponentProvider {

  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  /**
   * The listener is registered in the constructor so it is in place before the context becomes
   * available.
   */
  public HiltBaseActivity() {
    addOnContextAvailableListener(new ActivityInjectListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // This is double-checked locking: the volatile field and the lock ensure concurrent callers
    // create only one component manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.g();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
  }
}
