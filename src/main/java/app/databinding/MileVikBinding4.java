/*
 * Groups the views of one home layout: two layouts, a nested scroll view, two recycler views, two
 * nested bindings for a header and a trip-in-progress section, and a bindable MileVikViewModel.
 * Most views arrive through the constructor, but searchView is found by id on the root after the
 * rest are stored. inflate creates the whole tree detached through the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel;

public abstract class MileVikBinding4 extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding for an included layout; its root is part of this binding's view tree, and it
   * keeps its own variables.
   */
  @NonNull
  public final MileVikBinding homeHeaderBinding;

  @NonNull
  public final TripInProgressBinding tripInProgressBinding;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final View childView;

  /** The search bar of the home, which opens the trip planner. */
  @NonNull
  public final View searchView;

  @Bindable
  public MileVikViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public MileVikBinding4(Object obj, View view, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, MileVikBinding homeHeaderBinding, TripInProgressBinding tripInProgressBinding, LinearLayout linearLayout, NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView secondRecyclerView, LinearLayout secondLinearLayout, View childView) {
    // The third base-constructor argument is the count of observable local fields the base class
    // allocates listeners for.
    super(obj, view, ((0x537e26f3 | 0x76ef6642) & (~1400776435 | ~1995400770) | 0x259140b5) & (~((0x537e26f3 | 0x76ef6642) & (~1400776435 | ~1995400770)) | ~630276277));
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.homeHeaderBinding = homeHeaderBinding;
    this.tripInProgressBinding = tripInProgressBinding;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.secondLinearLayout = secondLinearLayout;
    this.childView = childView;
    // Looked up on the root rather than passed in, so this field depends on the inflated layout
    // containing R.id.search_view; findViewById returns null when it does not.
    this.searchView = view.findViewById(R.id.search_view);
  }

  public abstract void setViewModel(@Nullable MileVikViewModel mileVikViewModel);

    @NonNull
    public static MileVikBinding4 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_0086, null, false, DataBindingUtil.getDefaultComponent());
    }
}
