/*
 * Abstract binding for a trip-in-progress layout. It holds three included sub-bindings (bottom
 * panel, footer actions, route header) and a content layout, all supplied by the caller of the
 * constructor. The constructor also looks up four optional views by id on the root, and each stays
 * null when the layout lacks it. Callers must therefore null-check tripCard, showDetailArea,
 * linesContainer and linesList before use.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.R;
import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel;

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

  // The trip card, its detail area and its lines exist only in the home's layout
  // (module_trip_in_progress); in the route detail's layout they stay null.

  /** The card of the trip in progress. */
  public final TripCardBinding tripCard;

  public final View showDetailArea;

  public final LinearLayout linesContainer;

  /** The lines of the trip. */
  public final RecyclerView linesList;

  static {
    DEFAULT_VALUE = 0;
  }

  public TripInProgressBinding(Object _bindingComponent, View _root,
      TripInProgressBottomBinding layoutTripInProgress, DetailRouteFooterBinding layoutActions,
      LinearLayout contentLayout, DetailRouteHeaderBinding layoutRouteHeader) {
    // Reserves three observed local field slots for the concrete binding.
    super(_bindingComponent, _root, 3);
    this.layoutTripInProgress = layoutTripInProgress;
    this.layoutActions = layoutActions;
    this.contentLayout = contentLayout;
    this.layoutRouteHeader = layoutRouteHeader;
    // bind is called only when the view was found; otherwise tripCard stays null.
    View tripCardView = _root.findViewById(R.id.trip_card);
    this.tripCard = tripCardView != null ? TripCardBinding.bind(tripCardView) : null;
    this.showDetailArea = _root.findViewById(R.id.show_detail_area);
    this.linesContainer = _root.findViewById(R.id.lines_container);
    this.linesList = _root.findViewById(R.id.lines_list);
  }

  public abstract void setViewModel(@Nullable TripInProgressViewModel viewModel);
}
