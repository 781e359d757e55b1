/*
 * Abstract binding for a layout whose LinearLayout container is bound to a RouteFormState model,
 * which concrete subclasses apply in setModel. The static inflate helper creates it from the
 * linear_model layout through DataBindingUtil with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cardrequest.RouteFormState;

public abstract class LinearModelBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final LinearLayout container;

  @Bindable({})
  public RouteFormState model;

  static {
    DEFAULT_VALUE = 0;
  }

  public LinearModelBinding(Object _bindingComponent, View _root, LinearLayout container) {
    // No observed local field slots are reserved for this layout.
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

  public abstract void setModel(@Nullable RouteFormState model);

    @NonNull
    public static LinearModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag are forwarded as given, so a null root yields a detached
        // view.
        return DataBindingUtil.inflate(inflater, R.layout.linear_model, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
