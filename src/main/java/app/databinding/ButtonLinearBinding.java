/*
 * Abstract data-binding holder for a layout with a button inside a linear container. It exposes
 * both views as final fields, plus a bindable PlaceModel item that concrete subclasses apply
 * through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.PlaceModel;

public abstract class ButtonLinearBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout container;

  @Bindable({})
  public PlaceModel item;

  static {
    DEFAULT_VALUE = 0;
  }

  public ButtonLinearBinding(Object _bindingComponent, View _root,
      Button actionButton, LinearLayout container) {
    // Zero tells ViewDataBinding to reserve no slots for observed local fields.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.container = container;
  }

  public abstract void setItem(@Nullable PlaceModel item);
}
