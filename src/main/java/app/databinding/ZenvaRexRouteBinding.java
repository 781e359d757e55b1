/*
 * Holds the views of the selected route's detail as fields fixed at construction: two buttons, the
 * route card, three icons, the stops list and the amount, name, stops and time texts. These sit
 * beside a public @Bindable ZenvaRexViewModel slot. ViewDataBinding is told to watch one
 * observable field, and setViewModel is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel;

/**
 * Base binding for the selected route's detail: its two buttons, the route card, the icons, the
 * stops list and the amount and name texts, in the order ZenvaRexBindingImpl passes them. The view
 * model is supplied through setViewModel.
 */
public abstract class ZenvaRexRouteBinding extends ViewDataBinding {
    /**
     * Both buttons are AppCompatButtons, named only by position.
     */
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final ConstraintLayout routeCard;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final ImageView endIcon;
    /**
     * The constructor only stores the list; no adapter is attached here.
     */
    @NonNull
    public final RecyclerView stopsList;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView stopsText;
    @NonNull
    public final TextView timeText;
    @Bindable
    public ZenvaRexViewModel viewModel;

    /**
     * Four TextView and three ImageView parameters sit side by side, so swapping two compiles yet
     * binds the wrong view.
     */
    public ZenvaRexRouteBinding(Object bindingComponent, View root, AppCompatButton firstButton,
            AppCompatButton secondButton, ConstraintLayout routeCard, ImageView iconImage, ImageView startIcon,
            ImageView endIcon, RecyclerView stopsList, TextView amountText, TextView nameText, TextView stopsText,
            TextView timeText) {
        // One observed field: the selected route.
        super(bindingComponent, root, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.routeCard = routeCard;
        this.iconImage = iconImage;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.stopsList = stopsList;
        this.amountText = amountText;
        this.nameText = nameText;
        this.stopsText = stopsText;
        this.timeText = timeText;
    }

    /**
     * Accepts null, as the parameter annotation states.
     */
    public abstract void setViewModel(@Nullable ZenvaRexViewModel viewModel);
}
