/*
 * Abstract data binding for the migration form. The nested DataSection groups the section
 * container and its document, expedition date and department inputs. Next to it are the register
 * button and a bindable RegisterViewModel slot that concrete subclasses fill through setViewModel.
 * inflate creates the binding from the fragment_register_migration_form layout.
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
 * Binding of the migration form: the data section (document, expedition date, department) and the
 * register button, bound to a RegisterViewModel.
 */
public abstract class FragmentRegisterMigrationFormBinding extends ViewDataBinding {
    /** The inputs of the data section. */
    public static final class DataSection {
        @NonNull public final LinearLayout root;
        /**
         * The document input, kept under the name inputField.
         */
        @NonNull public final EditText inputField;
        @NonNull public final EditText expeditionDate;
        @NonNull public final EditText departmentInput;

        /**
         * The three EditText arguments share one type, so passing them out of order compiles but
         * binds the wrong inputs to the fields.
         */
        public DataSection(LinearLayout root, EditText inputField, EditText expeditionDate, EditText departmentInput) {
            this.root = root;
            this.inputField = inputField;
            this.expeditionDate = expeditionDate;
            this.departmentInput = departmentInput;
        }
    }

    @NonNull
    public final DataSection dataSection;

    @NonNull
    public final Button registerButton;

    @Bindable
    @Nullable
    protected RegisterViewModel mViewModel;

    public FragmentRegisterMigrationFormBinding(Object _bindingComponent, View _root, DataSection dataSection, Button registerButton) {
        // No observable local field is registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.dataSection = dataSection;
        this.registerButton = registerButton;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @NonNull
    public static FragmentRegisterMigrationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is attached to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_register_migration_form, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
