/*
 * Abstract binding for a balance-reading screen that exposes a single AppCompatButton and receives
 * a ReadBalanceViewModel through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.readbalance.viewmodel.ReadBalanceViewModel;

public abstract class ReadBalanceBinding4 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatButton actionButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public ReadBalanceBinding4(Object lifecycleOwner, View root, AppCompatButton actionButton) {
        // No observable local fields are tracked here, so the button's state changes only through
        // what the subclass does in setViewModel.
        super(lifecycleOwner, root, 0);
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(@Nullable ReadBalanceViewModel viewModel);
}
