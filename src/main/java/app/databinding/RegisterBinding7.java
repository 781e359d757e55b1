/*
 * Abstract binding for a registration form with name, email and password inputs, each with its
 * TextInputLayout, inside two LinearLayout containers, plus a bindable RegisterViewModel. The
 * constructor only stores the views, and a subclass implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.RandomSource5;

public abstract class RegisterBinding7 extends ViewDataBinding {

    @NonNull
    public final LinearLayout nameContainer;

    @NonNull
    public final LinearLayout formContainer;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText passwordInput;

    @Bindable({})
    public RegisterViewModel viewModel;

    /**
     * Each argument is stored as given; several arguments share a type, so swapping two of them
     * would still compile but bind the wrong view.
     */
    public RegisterBinding7(Object _bindingComponent, View _root, LinearLayout nameContainer, LinearLayout formContainer, TextInputEditText nameInput, TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout passwordLayout, TextInputEditText emailInput, TextInputEditText passwordInput) {
        // The local field count is RandomSource5.constant() XORed with a constant expression, so
        // how many observables a subclass may register depends on that method's return value.
        super(_bindingComponent, _root, RandomSource5.constant() ^ (0x20d3083e ^ 0xd53b96a8));
        this.nameContainer = nameContainer;
        this.formContainer = formContainer;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
