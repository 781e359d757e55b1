/*
 * Abstract data binding for a layout with a ConstraintLayout and a title TextView, bound to a
 * TripPlannerViewModel through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

public abstract class TripPlannerBinding4 extends ViewDataBinding {
  @NonNull public final ConstraintLayout container;

  @NonNull public final TextView titleText;

  @Bindable({})
  public TripPlannerViewModel mViewModel;

  /**
   * Unlike the other bindings here, the constructor takes the root first, the TextView before the
   * ConstraintLayout and the component last; it reserves one observed field slot.
   */
  public TripPlannerBinding4(View _root, TextView titleText, ConstraintLayout container, Object _bindingComponent) {
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable TripPlannerViewModel viewModel);
}
