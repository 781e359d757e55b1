/*
 * Abstract binding for a layout with two buttons, an icon and a label, plus a bindable
 * ZenvaRexViewModel applied through setViewModel. The static inflate helper builds the zenva_rex4
 * layout with no parent and unattached, through DataBindingUtil with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel;

public abstract class ZenvaRexBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @Bindable({})
  public ZenvaRexViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public ZenvaRexBinding3(Object _bindingComponent, View _root,
      AppCompatButton firstButton, AppCompatButton secondButton, ImageView iconImage,
      TextView labelText) {
    // Reserves one observed local field slot, so the concrete binding can watch one view-model
    // observable.
    super(_bindingComponent, _root, 1);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  public abstract void setViewModel(@Nullable ZenvaRexViewModel viewModel);

    @NonNull
    public static ZenvaRexBinding3 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no parent layout params are applied, and the caller must add the
        // returned root to a container.
        return DataBindingUtil.inflate(inflater, R.layout.zenva_rex4, null, false, DataBindingUtil.getDefaultComponent());
    }
}
