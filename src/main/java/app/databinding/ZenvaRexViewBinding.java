/*
 * Abstract binding holding a plain view and an included top-toolbar sub-binding, with a bindable
 * ZenvaRexViewModel that concrete subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.scheduler.BindingCountSource;

import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel;

public abstract class ZenvaRexViewBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MetroTopToolbarBinding2 headerInclude;

  @Bindable({})
  public ZenvaRexViewModel viewModel;

  public ZenvaRexViewBinding(View root0, View rootView,
      MetroTopToolbarBinding2 headerInclude, Object _bindingComponent) {
    // The root view comes first and the binding component last in this constructor's parameters.
    // The observed local field count is derived at runtime by XOR of a constant with a source
    // value.
    super(_bindingComponent, root0, 0x2f0d42ad ^ BindingCountSource.value());
    this.rootView = rootView;
    this.headerInclude = headerInclude;
  }

  public abstract void setViewModel(@Nullable ZenvaRexViewModel viewModel);
}
