/*
 * Declares the abstract binding for a drawer screen. It keeps final references to the drawer,
 * overlay, logo, title and container views and to four included layout bindings, plus two
 * @Bindable view model fields. The constructor only stores the views it receives. The number of
 * observed local fields is computed at runtime, and a concrete subclass must implement both view
 * model setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel;
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

import app.scheduler.MersenneTwister;

public abstract class DrawerScreenBinding extends ViewDataBinding {
   @Bindable
   public MileVikViewModel mileVikViewModel;
   /**
    * includeHeader, includeToolbar, includeMenu and includeFooter are bindings of included
    * layouts. They let callers reach views inside those layouts through this binding.
    */
   @NonNull
   public final TripSummaryBinding includeHeader;
   @NonNull
   public final ImageView logoImage;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final RootLayoutBinding includeToolbar;
   @NonNull
   public final DrawerLayout drawerLayout;
   @NonNull
   public final View overlayView;
   @NonNull
   public final MileVikContentBinding includeMenu;
   @NonNull
   public final TopToolbarBinding includeFooter;
   @NonNull
   public final LinearLayout contentLayout;
   @NonNull
   public final TextView titleText;
   /**
    * Second bindable view model; the layout can use it alongside mileVikViewModel, through
    * setTripPlannerViewModel.
    */
   @Bindable
   public TripPlannerViewModel tripPlannerViewModel;

   public DrawerScreenBinding(Object bindingComponent, View root, TripSummaryBinding includeHeader, ImageView logoImage, ConstraintLayout rootLayout, RootLayoutBinding includeToolbar, DrawerLayout drawerLayout, View overlayView, MileVikContentBinding includeMenu, TopToolbarBinding includeFooter, LinearLayout contentLayout, TextView titleText) {
      // The third ViewDataBinding argument is the count of observable local fields this binding
      // tracks. Here it is computed at runtime from MersenneTwister.value().
      super(bindingComponent, root, MersenneTwister.value() ^ 119627994);
      this.includeHeader = includeHeader;
      this.logoImage = logoImage;
      this.rootLayout = rootLayout;
      this.includeToolbar = includeToolbar;
      this.drawerLayout = drawerLayout;
      this.overlayView = overlayView;
      this.includeMenu = includeMenu;
      this.includeFooter = includeFooter;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
   }

   public abstract void setMileVikViewModel(@Nullable MileVikViewModel viewModel);

   public abstract void setTripPlannerViewModel(@Nullable TripPlannerViewModel viewModel);
}
