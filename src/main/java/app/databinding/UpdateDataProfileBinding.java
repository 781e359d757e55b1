/*
 * Gathers the views of the update-data form as final fields set once by the constructor. These are
 * the profession picker, the save and back controls, the title, the address, phone, email,
 * document and name inputs, and the MiFare and QR texts. The form's model sits in a public
 * @Bindable field, and a subclass decides through setViewModel how it reaches these views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel;

/**
 * Base binding for the update-data form: the user's profession, contact data and the MiFare and QR
 * profiles, in the order UpdateDataFragmentBinding passes them. The view model is supplied through
 * setViewModel.
 */
public abstract class UpdateDataProfileBinding extends ViewDataBinding {
    /**
     * An auto-complete text view, not a TextInputEditText like the other inputs.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView professionView;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextInputEditText addressView;
    @NonNull
    public final TextInputEditText cellPhoneView;
    @NonNull
    public final TextInputEditText emailView;
    @NonNull
    public final TextInputEditText documentInput;
    @NonNull
    public final TextInputEditText nameInput;
    /**
     * Only address, cell phone and email get a TextInputLayout field; document and name are held
     * as bare inputs.
     */
    @NonNull
    public final TextInputLayout addressLayout;
    @NonNull
    public final TextInputLayout cellPhoneLayout;
    @NonNull
    public final TextInputLayout emailLayout;
    /**
     * MiFare and QR each come as a value view plus a label view.
     */
    @NonNull
    public final TextView miFareView;
    @NonNull
    public final TextView miFareLabel;
    @NonNull
    public final TextView qrView;
    @NonNull
    public final TextView qrLabel;
    @Bindable
    public UpdateDataViewModel viewModel;

    /**
     * Many parameters share a type, so a caller that swaps two TextInputEditText or TextView
     * arguments still compiles but binds the wrong view to the field.
     */
    public UpdateDataProfileBinding(Object bindingComponent, View root, AppCompatAutoCompleteTextView professionView,
            Button saveButton, ImageView backButton, TextView titleText, TextInputEditText addressView,
            TextInputEditText cellPhoneView, TextInputEditText emailView, TextInputEditText documentInput,
            TextInputEditText nameInput, TextInputLayout addressLayout, TextInputLayout cellPhoneLayout,
            TextInputLayout emailLayout, TextView miFareView, TextView miFareLabel, TextView qrView, TextView qrLabel) {
        // One observed field: the user data.
        super(bindingComponent, root, 1);
        this.professionView = professionView;
        this.saveButton = saveButton;
        this.backButton = backButton;
        this.titleText = titleText;
        this.addressView = addressView;
        this.cellPhoneView = cellPhoneView;
        this.emailView = emailView;
        this.documentInput = documentInput;
        this.nameInput = nameInput;
        this.addressLayout = addressLayout;
        this.cellPhoneLayout = cellPhoneLayout;
        this.emailLayout = emailLayout;
        this.miFareView = miFareView;
        this.miFareLabel = miFareLabel;
        this.qrView = qrView;
        this.qrLabel = qrLabel;
    }

    public abstract void setViewModel(@Nullable UpdateDataViewModel viewModel);
}
