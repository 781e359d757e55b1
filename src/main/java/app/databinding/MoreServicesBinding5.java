/*
 * Pairs a toolbar container binding, a top toolbar binding and a content view with a bindable
 * MoreServicesViewModel. The constructor only stores references. A concrete subclass supplies
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.moreservices.viewmodel.MoreServicesViewModel;

public abstract class MoreServicesBinding5 extends ViewDataBinding {

  @NonNull
  public final ToolbarContainerBinding toolbarContainerBinding;

  @NonNull
  public final View contentView;

  @NonNull
  public final TopToolbarBinding topToolbarBinding;

  @Bindable
  public MoreServicesViewModel viewModel;

  public MoreServicesBinding5(Object obj, View view, ToolbarContainerBinding toolbarContainerBinding, View contentView, TopToolbarBinding topToolbarBinding) {
    // The third argument is the number of observable local fields the base class tracks.
    super(obj, view, ((0x40a838f3 ^ 0x4d3f2cf3) | 0xd971405) & (~(0x40a838f3 ^ 0x4d3f2cf3) | ~228004869));
    this.toolbarContainerBinding = toolbarContainerBinding;
    this.contentView = contentView;
    this.topToolbarBinding = topToolbarBinding;
  }

  public abstract void setViewModel(@Nullable MoreServicesViewModel moreServicesViewModel);
}
