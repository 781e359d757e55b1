/*
 * Abstract binding for an icon plus title text, fed by a DetailModel variable. A subclass
 * implements setViewModel, and the constructor stores the two view references once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.DetailModel;

public abstract class ImageTextDetailBinding extends ViewDataBinding {
  public static final int bindingLayoutId = 0;

  @NonNull public final ImageView iconImage;

  @NonNull public final TextView titleText;

  /** The viewModel variable. */
  @Bindable({})
  public DetailModel viewModel;

  public ImageTextDetailBinding(
      final Object component,
      final View view,
      final ImageView iconImage,
      final TextView titleText) {
    // With no observed-field slots, changes inside a DetailModel do not reach the views on their
    // own. The variable has to be set again to refresh them.
    super(component, view, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  // (Re)Sets the viewModel variable.
  public abstract void setViewModel(@Nullable DetailModel viewModel);
}
