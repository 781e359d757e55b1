/*
 * Abstract data binding for the register form. The nested FormContent groups the section container
 * and its document, expedition date, department, phone and e-mail inputs. Next to it are the
 * continue and register buttons and a bindable RegisterViewModel slot that concrete subclasses
 * fill through setViewModel. inflate creates the binding from the fragment_register_form layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.R;
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

/**
 * Binding of the register form: the form section (document, expedition date and place, phone,
 * e-mail), the continue and register buttons, bound to a RegisterViewModel.
 */
public abstract class FragmentRegisterFormBinding extends ViewDataBinding {
    /** The inputs of the form section. */
    public static final class FormContent {
        /**
         * Holds the section container and the five inputs, all set once in the constructor.
         */
        @NonNull public final LinearLayout root;
        @NonNull public final EditText documentInput;
        @NonNull public final EditText expeditionDateInput;
        /**
         * The input for the expedition place, kept under the name departmentInput.
         */
        @NonNull public final EditText departmentInput;
        @NonNull public final EditText phoneInput;
        @NonNull public final EditText emailInput;

        /**
         * The arguments are taken in this order, so a caller that swaps two EditText arguments
         * gets mislabelled fields with no compile error.
         */
        public FormContent(LinearLayout root, EditText documentInput, EditText expeditionDateInput,
                EditText departmentInput, EditText phoneInput, EditText emailInput) {
            this.root = root;
            this.documentInput = documentInput;
            this.expeditionDateInput = expeditionDateInput;
            this.departmentInput = departmentInput;
            this.phoneInput = phoneInput;
            this.emailInput = emailInput;
        }
    }

    @NonNull
    public final FormContent formContent;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final Button registerButton;

    @Bindable
    @Nullable
    protected RegisterViewModel mViewModel;

    public FragmentRegisterFormBinding(Object _bindingComponent, View _root, FormContent formContent, Button continueButton, Button registerButton) {
        // No observable local field is registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.formContent = formContent;
        this.continueButton = continueButton;
        this.registerButton = registerButton;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @NonNull
    public static FragmentRegisterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is attached to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_register_form, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
