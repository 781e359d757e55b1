package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import help.HelpStateData;

/**
 * Binds a HelpStateData state and holds no child views, only the root.
 */
public abstract class ActionBinding extends ViewDataBinding {
  public static final int bindingVersion = 0;
  @Bindable(value = {})
  public HelpStateData state;
  public ActionBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
  public abstract void setState(@Nullable HelpStateData state);
}
