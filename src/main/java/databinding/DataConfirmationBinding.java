/*
 * Abstract data binding for the data confirmation layout. The nested IdField groups the id row's
 * container, spinner and number input, and it carries a LoginViewModel reference of its own next
 * to the binding's mModel. inflate builds the binding through DataBindingUtil with the default
 * component, and concrete subclasses supply setModel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.R;
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel;

/**
 * Binding of the data confirmation screen: the id field (document type spinner and document
 * number) and the continue button, bound to a LoginViewModel.
 */
public abstract class DataConfirmationBinding extends ViewDataBinding {
    /** The id field: document type spinner and document number. */
    public static final class IdField {
        @NonNull public final LinearLayout root;
        /**
         * The document type spinner, kept under the name divider.
         */
        @NonNull public final Spinner divider;
        @NonNull public final EditText documentNumber;
        /**
         * Held by the id field itself; within this class only IdField.setModel assigns it, and it
         * stays null until then.
         */
        @Nullable private LoginViewModel model;

        public IdField(LinearLayout root, Spinner divider, EditText documentNumber) {
            this.root = root;
            this.divider = divider;
            this.documentNumber = documentNumber;
        }

        @Nullable
        public LoginViewModel getModel() {
            return model;
        }

        public void setModel(@Nullable LoginViewModel model) {
            this.model = model;
        }
    }

    @NonNull
    public final IdField idField;

    @NonNull
    public final Button continueButton;

    @Bindable
    @Nullable
    protected LoginViewModel mModel;

    public DataConfirmationBinding(Object _bindingComponent, View _root, IdField idField, Button continueButton) {
        // No observable local field is registered, so a rebind is not triggered by field changes
        // that ViewDataBinding watches.
        super(_bindingComponent, _root, 0);
        this.idField = idField;
        this.continueButton = continueButton;
    }

    @Nullable
    public LoginViewModel getModel() {
        // Returns null until a subclass's setModel has stored a model.
        return mModel;
    }

    public abstract void setModel(@Nullable LoginViewModel model);

    @NonNull
    public static DataConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is added to root only when attachToRoot is true; with a null root, the caller
        // places the returned binding's root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.data_confirmation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
