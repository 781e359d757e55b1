/*
 * Abstract binding for the trip planner's origin and destination area. It holds the two
 * containers, a content layout and the origin and destination texts, plus a TripPlannerViewModel
 * slot filled through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

public abstract class TripPlannerBinding extends ViewDataBinding {

  public TripPlannerBinding(Object _bindingComponent, View _root,
      LinearLayout startContainer, LinearLayout endContainer, ConstraintLayout contentLayout,
      TextView originText, TextView destinationText) {
    // One observable local field is tracked for this layout.
    super(_bindingComponent, _root, 1);
    this.startContainer = startContainer;
    this.endContainer = endContainer;
    this.contentLayout = contentLayout;
    this.originText = originText;
    this.destinationText = destinationText;
  }

  @NonNull
  public final LinearLayout startContainer;

  @NonNull
  public final LinearLayout endContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView originText;

  @NonNull
  public final TextView destinationText;

  /**
   * TripPlannerMapBinding declares a slot of the same type, so one view model can back both
   * layouts.
   */
  @Bindable({})
  public TripPlannerViewModel viewModel;

  /**
   * The concrete subclass decides how a null model is reflected in the texts.
   */
  public abstract void setViewModel(@Nullable TripPlannerViewModel viewModel);
}
