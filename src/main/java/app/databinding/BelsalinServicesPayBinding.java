/*
 * Abstract binding base that combines two included layout bindings (a RootLayoutBinding header and
 * a TopToolbarBinding footer) with a divider view, typed to the services pay view model. A
 * subclass implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel;

import app.scheduler.LongStateTable;

/**
 * Base with header and footer bindings plus a divider, bound to a BelsalinServicesPayViewModel.
 */
public abstract class BelsalinServicesPayBinding extends ViewDataBinding {
  @NonNull public final View footerDivider;

  @NonNull public final TopToolbarBinding footerLayout;

  @NonNull public final RootLayoutBinding headerLayout;

  /** The viewModel variable. */
  @Bindable({})
  public BelsalinServicesPayViewModel viewModel;

  public BelsalinServicesPayBinding(
      final View view,
      final View footerDivider,
      final RootLayoutBinding headerLayout,
      final TopToolbarBinding footerLayout,
      final Object component) {
    // The observed-field count is computed at run time from LongStateTable.key(). The root view
    // comes first and the component last in this constructor, unlike its sibling bases, so callers
    // must pass them in this order.
    super(component, view, LongStateTable.key() ^ 0x15cf8591);
    this.headerLayout = headerLayout;
    this.footerDivider = footerDivider;
    this.footerLayout = footerLayout;
  }

  // (Re)Sets the viewModel variable.
  public abstract void setViewModel(@Nullable BelsalinServicesPayViewModel viewModel);
}
