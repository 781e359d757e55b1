/*
 * Declares the data binding base for the belsalin_services_pay2 layout. It keeps final references
 * to the layout's two buttons, logo image, text input and its surrounding layout, and its title
 * and message texts, plus a bindable slot for the services pay view model. inflate is the entry
 * point: it asks DataBindingUtil to inflate that layout and returns the binding the library
 * creates for it, with the view fields filled through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BelsalinServicesPayBinding2 extends ViewDataBinding {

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
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    /**
     * The empty dependency list means the view model property is notified on its own and is not
     * derived from other bindable properties.
     */
    @Bindable({})
    public BelsalinServicesPayViewModel viewModel;

    public BelsalinServicesPayBinding2(Object rootView,
                                     View bindingRoot,
                                     Button acceptButton,
                                     Button cancelButton,
                                     ImageView logo,
                                     TextInputEditText inputField,
                                     TextInputLayout inputLayout,
                                     TextView titleText,
                                     TextView messageText) {
        // The 1 is the number of local observable slots the base class allocates, so one observed
        // value can be registered, at slot 0.
        super(rootView, bindingRoot, 1);
        this.acceptButton = acceptButton;
        this.cancelButton = cancelButton;
        this.logo = logo;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public static BelsalinServicesPayBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters and the caller adds the returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.belsalin_services_pay2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
