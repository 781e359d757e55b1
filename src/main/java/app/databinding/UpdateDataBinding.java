/*
 * Abstract binding for the update-data screen. It holds a root view, an included search-bar
 * binding, an included toolbar binding and an UpdateDataViewModel slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel;

public abstract class UpdateDataBinding extends ViewDataBinding {

  /**
   * As in BenefitBinding, the binding component is the last parameter, not the first.
   */
  public UpdateDataBinding(View _root, View rootView, RootLayoutBinding searchBar,
      TopToolbarBinding toolbar, Object _bindingComponent) {
    // Five observable local fields are tracked for this layout.
    super(_bindingComponent, _root, 5);
    this.searchBar = searchBar;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public final RootLayoutBinding searchBar;

  @NonNull
  public final View rootView;

  @NonNull
  public final TopToolbarBinding toolbar;

  @Bindable({})
  public UpdateDataViewModel viewModel;

  public abstract void setViewModel(@Nullable UpdateDataViewModel viewModel);
}
