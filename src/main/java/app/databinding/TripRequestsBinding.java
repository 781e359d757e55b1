package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel;

/**
 * Base binding for the trip layout with two cards: the request in progress (first card, its list,
 * name and hours) and the pending request (second card, its list and name). The views come in the
 * order TripInProgressBinding3 passes them; the view model is supplied through setViewModel.
 */
public abstract class TripRequestsBinding extends ViewDataBinding {
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final TextView currentNameText;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final TextInputEditText searchText;
    @NonNull
    public final TextView initHourText;
    @NonNull
    public final TextView endHourText;
    @NonNull
    public final TextView pendingNameText;
    @NonNull
    public final TextView headerText;
    @Bindable
    public TripInProgressViewModel viewModel;

    public TripRequestsBinding(Object bindingComponent, View root, CardView firstCard, TextView currentNameText,
            CardView secondCard, ImageView icon, RecyclerView firstList, RecyclerView secondList,
            TextInputEditText searchText, TextView initHourText, TextView endHourText, TextView pendingNameText,
            TextView headerText) {
        // Five observed fields: current request, progress state, pending state, pending request, route.
        super(bindingComponent, root, 5);
        this.firstCard = firstCard;
        this.currentNameText = currentNameText;
        this.secondCard = secondCard;
        this.icon = icon;
        this.firstList = firstList;
        this.secondList = secondList;
        this.searchText = searchText;
        this.initHourText = initHourText;
        this.endHourText = endHourText;
        this.pendingNameText = pendingNameText;
        this.headerText = headerText;
    }

    public abstract void setViewModel(@Nullable TripInProgressViewModel viewModel);
}
