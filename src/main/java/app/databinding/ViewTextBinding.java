/*
 * Abstract base exposing a title TextView and a divider view for a layout with no observable
 * fields. Subclasses pass in the mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final View divider;

  public ViewTextBinding(Object _bindingComponent, View _root, TextView titleView, View divider) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.divider = divider;
  }
}
