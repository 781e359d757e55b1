/*
 * Abstract binding for a card-request screen holding a request button, a container, a card
 * RecyclerView and a status text. setViewModel takes a RequestCardViewModel, but no field here
 * keeps it, so storage is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.requestcard.viewmodel.RequestCardViewModel;

public abstract class RequestCardBinding extends ViewDataBinding {

    public static final int defaultValue;

    @NonNull
    public final Button requestButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView cardList;

    @NonNull
    public final TextView statusText;

    static {
        defaultValue = 0;
    }

    public RequestCardBinding(Object _bindingComponent, View _root, Button requestButton, LinearLayout container, RecyclerView cardList, TextView statusText) {
        // Zero local field slots, so no observable is registered at this level.
        super(_bindingComponent, _root, 0);
        this.requestButton = requestButton;
        this.container = container;
        this.cardList = cardList;
        this.statusText = statusText;
    }

    public abstract void setViewModel(@Nullable RequestCardViewModel viewModel);
}
