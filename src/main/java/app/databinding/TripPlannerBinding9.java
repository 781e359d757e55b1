/*
 * Abstract binding for the trip planner screen that combines two included bindings: a
 * TripPlannerBinding8 list part and a SelectPointMapBinding header. It carries a
 * TripPlannerViewModel field, with setViewModel left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

import app.scheduler.RandomSource4;

public abstract class TripPlannerBinding9 extends ViewDataBinding {

    public static final int defaultFlags = 0;

    @NonNull
    public final TripPlannerBinding8 listBinding;

    @NonNull
    public final SelectPointMapBinding headerBinding;

    @Bindable({})
    public TripPlannerViewModel viewModel;

    public TripPlannerBinding9(Object o, View v, TripPlannerBinding8 b, SelectPointMapBinding m) {
        // The observable-field count depends on what RandomSource4 returns when the binding is
        // constructed.
        super(o, v, RandomSource4.get() ^ 0x5a774faa);
        listBinding = b;
        headerBinding = m;
    }

    public abstract void setViewModel(@Nullable TripPlannerViewModel viewModel);
}
