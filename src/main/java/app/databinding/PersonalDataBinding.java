/*
 * Exposes the views of the personal data layout as final fields and holds the UpdateDataViewModel
 * the layout binds to. inflate creates an instance through DataBindingUtil, which builds the
 * concrete subclass registered for R.layout.fragment_personal_data. That subclass fills every
 * field through the constructor and implements setViewModel. Most inputs share the
 * TextInputEditText type, so the constructor's argument order alone decides which view each field
 * holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.R;
import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the personal data screen: the three validated fields with their layouts, the profile and
 * document texts, the phone and address inputs, the location action and the save button.
 */
public abstract class PersonalDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextInputEditText address;

    @NonNull
    public final AutoCompleteTextView autoCompleteField;

    @NonNull
    public final TextInputEditText clickableInput;

    @NonNull
    public final TextInputLayout firstFieldLayout;

    @NonNull
    public final TextInputEditText focusField;

    @NonNull
    public final TextInputEditText phone;

    @NonNull
    public final TextInputEditText primaryInput;

    @NonNull
    public final TextInputEditText primaryText;

    @NonNull
    public final TextInputLayout secondFieldLayout;

    @NonNull
    public final TextInputEditText secondaryInput;

    @NonNull
    public final TextInputEditText secondaryText;

    @NonNull
    public final TextInputEditText selectableInput;

    @NonNull
    public final TextView summary;

    @NonNull
    public final TextInputLayout thirdFieldLayout;

    @Bindable
    @Nullable
    protected UpdateDataViewModel mViewModel;

    public PersonalDataBinding(Object _bindingComponent, View _root, ImageView actionIcon, TextView actionText, Button actionButton, TextInputEditText address, AutoCompleteTextView autoCompleteField, TextInputEditText clickableInput, TextInputLayout firstFieldLayout, TextInputEditText focusField, TextInputEditText phone, TextInputEditText primaryInput, TextInputEditText primaryText, TextInputLayout secondFieldLayout, TextInputEditText secondaryInput, TextInputEditText secondaryText, TextInputEditText selectableInput, TextView summary, TextInputLayout thirdFieldLayout) {
        // The 1 is the count of observable local fields that ViewDataBinding keeps listener slots
        // for on behalf of the concrete subclass.
        super(_bindingComponent, _root, 1);
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.actionButton = actionButton;
        this.address = address;
        this.autoCompleteField = autoCompleteField;
        this.clickableInput = clickableInput;
        this.firstFieldLayout = firstFieldLayout;
        this.focusField = focusField;
        this.phone = phone;
        this.primaryInput = primaryInput;
        this.primaryText = primaryText;
        this.secondFieldLayout = secondFieldLayout;
        this.secondaryInput = secondaryInput;
        this.secondaryText = secondaryText;
        this.selectableInput = selectableInput;
        this.summary = summary;
        this.thirdFieldLayout = thirdFieldLayout;
    }

    /**
     * Callers set the view model through this, since mViewModel is protected; the concrete binding
     * decides how the value is stored and rebound.
     */
    public abstract void setViewModel(@Nullable UpdateDataViewModel viewModel);

    /**
     * Inflates a fresh, detached layout: parent null and attachToParent false mean the root is
     * added nowhere and its XML layout params are not resolved against a parent, so the caller
     * must attach getRoot() itself. The generic result is cast to this type, which throws
     * ClassCastException if the layout maps to another binding class. The default component is
     * whatever DataBindingUtil.setDefaultComponent last installed, and may be null.
     */
    @NonNull
    public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_personal_data, null, false, DataBindingUtil.getDefaultComponent());
    }
}
