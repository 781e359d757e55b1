package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Layout with no views or variables beyond its root.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {

  public EmptyStateBinding(Object _bindingComponent, View _root) {
    // Zero observable fields.
    super(_bindingComponent, _root, 0);
  }
}
