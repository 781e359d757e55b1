package app.zenvarex;

import androidx.lifecycle.ViewModelProvider;

import co.com.belsalin.superapp.screens.common.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Base activity that creates its component lazily and injects itself once its context is available. */
public abstract class HiltBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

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
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Shows or hides the screen's progress indicator. */
  public void setProgressVisible(boolean visible) {
    setLoading(visible);
  }

  /** Follows the navigation host with id navHostId: the keyboard closes on every change of screen. */
  public void observeNavHost(int navHostId) {
    androidx.navigation.fragment.NavHostFragment host =
        (androidx.navigation.fragment.NavHostFragment) getSupportFragmentManager().findFragmentById(navHostId);
    host.getNavController().addOnDestinationChangedListener((controller, destination, arguments) -> hideKeyboard());
  }
}
