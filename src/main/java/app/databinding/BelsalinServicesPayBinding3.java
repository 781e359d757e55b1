/*
 * Binding base for the agreement payment form. It holds the pay button, the name input and its
 * TextInputLayout, and texts for the agreement name and two references. Its bindable
 * BelsalinServicesPayViewModel is stored by a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the agreement payment form: agreement name and references, the name input and the pay button.
 */
public abstract class BelsalinServicesPayBinding3 extends ViewDataBinding {
    @NonNull
    public final Button payButton;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final ConstraintLayout rootCard;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView agreementNameText;

    @NonNull
    public final TextView reference1Text;

    @NonNull
    public final TextView reference2Text;

    /**
     * Null until setViewModel runs. Subclasses read it when evaluating the layout's expressions.
     */
    @Bindable
    @Nullable
    protected BelsalinServicesPayViewModel viewModel;

    public BelsalinServicesPayBinding3(Object _bindingComponent, View _root, Button payButton, TextInputEditText nameInput, ConstraintLayout rootCard, TextInputLayout nameLayout, TextView nameText, TextView agreementNameText, TextView reference1Text, TextView reference2Text) {
        // Five observable fields of the view model are tracked by the layout's expressions. The
        // count sizes the base class's listener slots.
        super(_bindingComponent, _root, 5);
        this.payButton = payButton;
        this.nameInput = nameInput;
        this.rootCard = rootCard;
        this.nameLayout = nameLayout;
        this.nameText = nameText;
        this.agreementNameText = agreementNameText;
        this.reference1Text = reference1Text;
        this.reference2Text = reference2Text;
    }

    public abstract void setViewModel(@Nullable BelsalinServicesPayViewModel viewModel);
}
