/*
 * Abstract binding for the trip planner map panel. It holds a map image, an included header
 * binding, a content layout, a divider and distance and duration texts, plus a
 * TripPlannerViewModel slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

import app.scheduler.RandomSource2;

public abstract class TripPlannerMapBinding extends ViewDataBinding {

  public TripPlannerMapBinding(Object _bindingComponent, View _root,
      ImageView mapImage, TripPlannerBinding10 header, ConstraintLayout contentLayout, View divider,
      TextView distanceText, TextView durationText) {
    // The local field count is RandomSource2.value() XOR a constant, and this is the same
    // expression NewsNoveltiesBindingImpl.onFieldChange compares against to detect its busy-flag
    // field.
    super(_bindingComponent, _root, RandomSource2.value() ^ 0xa6388753);
    this.mapImage = mapImage;
    this.header = header;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.distanceText = distanceText;
    this.durationText = durationText;
  }

  @NonNull
  public final ImageView mapImage;

  /**
   * This is a nested binding for an included layout, so header views are reached through it.
   */
  @NonNull
  public final TripPlannerBinding10 header;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView durationText;

  @Bindable({})
  public TripPlannerViewModel viewModel;

  /**
   * The setter is left to the subclass, which must store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable TripPlannerViewModel viewModel);
}
