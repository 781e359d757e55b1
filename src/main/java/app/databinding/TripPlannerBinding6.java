/*
 * Abstract binding that holds an included toolbar sub-binding, and leaves applying a
 * TripPlannerViewModel to concrete subclasses through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

public abstract class TripPlannerBinding6 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TripPlannerBinding5 toolbarInclude;

  static {
    DEFAULT_VALUE = 0;
  }

  public TripPlannerBinding6(Object _bindingComponent, View _root,
      TripPlannerBinding5 toolbarInclude) {
    // Reserves one observed local field slot for the concrete binding.
    super(_bindingComponent, _root, 1);
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewModel(@Nullable TripPlannerViewModel viewModel);
}
