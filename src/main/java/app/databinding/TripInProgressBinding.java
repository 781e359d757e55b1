package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel;

/**
 * Holds three included layouts as child bindings, plus the plain content layout.
 */
public abstract class TripInProgressBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TripInProgressBottomBinding layoutTripInProgress;

  @NonNull
  public final DetailRouteFooterBinding layoutActions;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final DetailRouteHeaderBinding layoutRouteHeader;

  static {
    DEFAULT_VALUE = 0;
  }

  public TripInProgressBinding(Object _bindingComponent, View _root,
      TripInProgressBottomBinding layoutTripInProgress, DetailRouteFooterBinding layoutActions,
      LinearLayout contentLayout, DetailRouteHeaderBinding layoutRouteHeader) {
    // Reserves three observable field slots in the base class for change tracking.
    super(_bindingComponent, _root, 3);
    this.layoutTripInProgress = layoutTripInProgress;
    this.layoutActions = layoutActions;
    this.contentLayout = contentLayout;
    this.layoutRouteHeader = layoutRouteHeader;
  }

  public abstract void setViewModel(@Nullable TripInProgressViewModel viewModel);
}
