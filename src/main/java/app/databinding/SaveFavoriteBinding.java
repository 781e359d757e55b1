/*
 * Holds typed references to the dialog's views and a nullable BelsalinServicesPayViewModel for the
 * layout expressions. Unlike the other bases, it declares no setter for mViewModel, which leaves
 * to the concrete subclass how that variable gets assigned. The views are assigned once in the
 * constructor and stay fixed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the save-favorite dialog layout: logo, title, message, the name input and the accept and
 * cancel buttons. The accept button follows the view model's favorite value.
 */
public abstract class SaveFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * Protected with no accessor here, so code outside the hierarchy and package cannot read or
     * write it directly; it stays null until a subclass assigns it.
     */
    @Bindable
    @Nullable
    protected BelsalinServicesPayViewModel mViewModel;

    public SaveFavoriteBinding(Object _bindingComponent, View _root, Button acceptButton,
            Button cancelButton, ImageView logo, TextInputEditText inputField,
            TextInputLayout inputLayout, TextView messageText, TextView titleText) {
        // One observable local field is tracked for the subclass.
        super(_bindingComponent, _root, 1);
        this.acceptButton = acceptButton;
        this.cancelButton = cancelButton;
        this.logo = logo;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
