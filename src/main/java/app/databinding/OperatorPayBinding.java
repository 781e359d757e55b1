/*
 * Abstract binding for a payment form: a submit button, an amount input inside its
 * TextInputLayout, a logo, a message text, and two nested bindings for header and footer sections.
 * It takes two view models, a PayViewModel and an OperatorViewModel, each through its own setter,
 * and the static inflate builds it detached from any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;
import co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OperatorPayBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextInputEditText amountInput;

    /**
     * Nested binding for the header section, typed as BalanceBinding2; its views are reached
     * through this field rather than through the outer binding.
     */
    @NonNull
    public final BalanceBinding2 headerBinding;

    /**
     * Nested binding for the footer row, typed as LabelRowBinding.
     */
    @NonNull
    public final LabelRowBinding footerBinding;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextInputLayout amountLayout;

    @NonNull
    public final TextView messageText;

    /**
     * Both view models can be set independently and either may be null. Expressions that read one
     * must handle the other being absent.
     */
    @Bindable({})
    public PayViewModel payViewModel;

    @Bindable({})
    public OperatorViewModel operatorViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public OperatorPayBinding(Object lifecycleOwner, View root, Button submitButton, TextInputEditText amountInput, BalanceBinding2 headerBinding, LabelRowBinding footerBinding,
                              ImageView logo, TextInputLayout amountLayout, TextView messageText) {
        // The third argument is the observable local field count as a constant expression. It
        // bounds the local ids the subclass may use when registering observables, which here may
        // include the nested bindings and view model state.
        super(lifecycleOwner, root,
                (0x56c3c2c7 | 0x11ea3e4a) & (~1455669959 | ~300564042) ^ 0x4729fc89);
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.logo = logo;
        this.amountLayout = amountLayout;
        this.messageText = messageText;
    }

    public abstract void setPayViewModel(@Nullable PayViewModel payViewModel);

    public abstract void setOperatorViewModel(@Nullable OperatorViewModel operatorViewModel);

    @NonNull
    public static OperatorPayBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_0083, null, false, DataBindingUtil.getDefaultComponent());
    }
}
