/*
 * Abstract binding holding two included layout bindings (a RootLayoutBinding summary and a
 * TopToolbarBinding footer) plus two divider views, with a ReadBalanceViewModel variable that a
 * subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.readbalance.viewmodel.ReadBalanceViewModel;

public abstract class ReadBalanceBinding3 extends ViewDataBinding {
  public static final int bindingLayoutId = 0;

  @NonNull public final View footerDivider;

  @NonNull public final TopToolbarBinding footerLayout;

  /** The viewModel variable. */
  @Bindable({})
  public ReadBalanceViewModel viewModel;

  @NonNull public final RootLayoutBinding summaryLayout;

  @NonNull public final View titleDivider;

  public ReadBalanceBinding3(
      final Object component,
      final View view,
      final RootLayoutBinding summaryLayout,
      final View titleDivider,
      final View footerDivider,
      final TopToolbarBinding footerLayout) {
    // Six observed-field slots are reserved, so a subclass may register up to six LiveData or
    // observables at indices 0 to 5.
    super(component, view, 6);
    this.summaryLayout = summaryLayout;
    this.titleDivider = titleDivider;
    this.footerDivider = footerDivider;
    this.footerLayout = footerLayout;
  }

  // (Re)Sets the viewModel variable.
  public abstract void setViewModel(@Nullable ReadBalanceViewModel viewModel);
}
