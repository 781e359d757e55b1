/*
 * Declares the abstract binding for a trip planner layout with three cards, a header with start
 * and end icons, three RecyclerViews and title and subtitle text. It only stores the view
 * references passed by a concrete subclass and exposes a @Bindable TripPlannerViewModel set
 * through the abstract setter. The observed local field count passed to ViewDataBinding is
 * computed at runtime from MersenneTwister.value().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

import app.scheduler.MersenneTwister;

public abstract class TripPlannerBinding5 extends ViewDataBinding {
   @NonNull
   public final CardView firstCard;
   @NonNull
   public final CardView secondCard;
   @NonNull
   public final CardView thirdCard;
   @NonNull
   public final LinearLayout listContainer;
   @NonNull
   public final ImageView iconStart;
   @NonNull
   public final ImageView iconEnd;
   @NonNull
   public final RelativeLayout headerLayout;
   /**
    * routesList, stopsList and resultsList are separate RecyclerViews. Each needs its own adapter
    * and layout manager set by the code that uses this binding.
    */
   @NonNull
   public final RecyclerView routesList;
   @NonNull
   public final RecyclerView stopsList;
   @NonNull
   public final RecyclerView resultsList;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @Bindable
   public TripPlannerViewModel tripPlannerViewModel;

   public TripPlannerBinding5(Object bindingComponent, View root, CardView firstCard, CardView secondCard, CardView thirdCard, LinearLayout listContainer, ImageView iconStart, ImageView iconEnd, RelativeLayout headerLayout, RecyclerView routesList, RecyclerView stopsList, RecyclerView resultsList, TextView titleText, TextView subtitleText) {
      // The computed value is the number of observable local fields the ViewDataBinding base
      // allocates slots for.
      super(bindingComponent, root, MersenneTwister.value() ^ 0x072160db);
      this.firstCard = firstCard;
      this.secondCard = secondCard;
      this.thirdCard = thirdCard;
      this.listContainer = listContainer;
      this.iconStart = iconStart;
      this.iconEnd = iconEnd;
      this.headerLayout = headerLayout;
      this.routesList = routesList;
      this.stopsList = stopsList;
      this.resultsList = resultsList;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   /**
    * Accepts null, so implementations must handle a cleared view model when binding expressions
    * run.
    */
   public abstract void setTripPlannerViewModel(@Nullable TripPlannerViewModel viewModel);
}
