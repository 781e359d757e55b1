/*
 * Abstract binding for an item showing an icon and a label, whose variable is a RouteFormState. A
 * subclass implements setViewModel, and the two view references are fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cardrequest.RouteFormState;

public abstract class ItemFilePickedBinding extends ViewDataBinding {
  public static final int bindingLayoutId = 0;

  @NonNull public final ImageView iconImage;

  @NonNull public final TextView labelText;

  /** The viewModel variable. */
  @Bindable({})
  public RouteFormState viewModel;

  public ItemFilePickedBinding(
      final Object component,
      final View view,
      final ImageView iconImage,
      final TextView labelText) {
    // No observed-field slots are reserved, so a RouteFormState that changes after it is set does
    // not update the views until it is set again.
    super(component, view, 0);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  // (Re)Sets the viewModel variable.
  public abstract void setViewModel(@Nullable RouteFormState viewModel);
}
