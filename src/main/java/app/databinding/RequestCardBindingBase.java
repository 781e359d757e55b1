/*
 * Keeps typed references to the views of the card request layout and a nullable
 * RequestCardViewModel for the layout to bind against. A concrete subclass passes the views
 * through the constructor and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.screens.requestcard.viewmodel.RequestCardViewModel;

/**
 * Base of the card request form: document type and station pickers and the request button.
 */
public abstract class RequestCardBindingBase extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView documentTypeInput;

    @NonNull
    public final AutoCompleteTextView stationInput;

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView errorText;

    @Bindable
    @Nullable
    protected RequestCardViewModel viewModel;

    /**
     * documentTypeInput and stationInput share a type, as do the three TextViews, so the argument
     * order alone decides which view lands in which field.
     */
    public RequestCardBindingBase(Object _bindingComponent, View _root, AutoCompleteTextView documentTypeInput, AutoCompleteTextView stationInput, Button button, ImageView imageView, TextView titleText, TextView descriptionText, TextView errorText) {
        // One observable local field is tracked on the subclass's behalf.
        super(_bindingComponent, _root, 1);
        this.documentTypeInput = documentTypeInput;
        this.stationInput = stationInput;
        this.button = button;
        this.imageView = imageView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.errorText = errorText;
    }

    public abstract void setViewModel(@Nullable RequestCardViewModel viewModel);
}
