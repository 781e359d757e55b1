/*
 * Abstract data binding for the e-mail validation step. It holds the accept and cancel buttons and
 * the e-mail input, plus a bindable OnlyMyFareViewModel slot that concrete subclasses fill through
 * setViewModel. inflate creates it from the fragment_email_validate layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.R;
import co.com.belsalin.superapp.screens.register.viewmodel.OnlyMyFareViewModel;

/**
 * Binding of the e-mail validation step: the e-mail input and the accept and cancel buttons, bound to an OnlyMyFareViewModel.
 */
public abstract class FragmentEmailValidateBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final EditText inputField;

    @Bindable
    @Nullable
    protected OnlyMyFareViewModel mViewModel;

    public FragmentEmailValidateBinding(Object _bindingComponent, View _root, Button acceptButton, Button cancelButton, EditText inputField) {
        // No observable local field is registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.acceptButton = acceptButton;
        this.cancelButton = cancelButton;
        this.inputField = inputField;
    }

    public abstract void setViewModel(@Nullable OnlyMyFareViewModel viewModel);

    @Nullable
    public OnlyMyFareViewModel getViewModel() {
        // Returns null until a subclass's setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static FragmentEmailValidateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached; a fragment would return it from
        // its view creation.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_email_validate, null, false, DataBindingUtil.getDefaultComponent());
    }
}
