package app.zenvarex;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.com.belsalin.superapp.screens.zenvarex.view.ZenvaRexActivity;

/** Injects the host activity once, when its context becomes available. */
public final class ActivityInjectListener implements OnContextAvailableListener {
  /**
   * Injection runs at most once per activity instance, however often the context is reported
   * available.
   */
  public final HiltBaseActivity host;

  public ActivityInjectListener(HiltBaseActivity host) {
    this.host = host;
  }

  @Override
  public final void onContextAvailable(Context context) {
    HiltBaseActivity host = this.host;
    if (!host.injected) {
      host.injected = true;
      ZenvaRexActivityInjector injector = (ZenvaRexActivityInjector) host.generatedComponent();
      ZenvaRexActivity activity = (ZenvaRexActivity) host;
      injector.inject();
    }
  }
}
