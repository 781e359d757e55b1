/*
 * Abstract base holding a container view and an included toolbar binding. It is bound to a
 * ZenvaRexViewModel through the subclass's setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel;

public abstract class ZenvaRexBinding6 extends ViewDataBinding {
  @NonNull
  public final View container;

  @NonNull
  public final TopToolbarBinding contentBinding;

  @Bindable
  public ZenvaRexViewModel viewModel;

  public ZenvaRexBinding6(View _root, View container, TopToolbarBinding contentBinding,
      Object _bindingComponent) {
    // The constructor takes the root first and the component last, so it reorders them for
    // ViewDataBinding and reserves three observable field slots.
    super(_bindingComponent, _root, 3);
    this.container = container;
    this.contentBinding = contentBinding;
  }

  public abstract void setViewModel(@Nullable ZenvaRexViewModel viewModel);
}
