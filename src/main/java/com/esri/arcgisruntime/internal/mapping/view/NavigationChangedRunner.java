/*
 * Base for objects that hold one navigation-changed listener and leave it to subclasses how an
 * incoming event reaches it.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.mapping.view.NavigationChangedEvent;
import com.esri.arcgisruntime.mapping.view.NavigationChangedListener;

public abstract class NavigationChangedRunner {

  public final NavigationChangedListener listener;

  public NavigationChangedListener getListener() { return listener; }

  public NavigationChangedRunner(NavigationChangedListener listener) {
    this.listener = listener;
  }

  public abstract void onNavigationChanged(NavigationChangedEvent event);
}
